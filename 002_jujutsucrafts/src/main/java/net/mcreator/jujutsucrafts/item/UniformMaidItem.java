/*
 * Armour item whose constructor accepts any ArmorItem.Type and properties and passes ArmorItem an
 * anonymous ArmorMaterial named "uniform_maid", with constant answers and per-type lookups. On the
 * client, initializeClient offers one extension that builds its GeoArmorRenderer on the first
 * request and re-prepares it for each entity, stack and slot. GeckoLib reads this item's cache,
 * and no animation controllers are registered.
 */
package net.mcreator.jujutsucrafts.item;

import java.util.function.Consumer;

import net.mcreator.jujutsucrafts.item.model.UniformMaidModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * GeckoLib armour, drawn by a plain GeoArmorRenderer over UniformMaidModel (the model names the armour bones).
 */
public class UniformMaidItem extends ArmorItem implements GeoItem {
	/**
	 * One per item object, created with it and returned by every getAnimatableInstanceCache call.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public UniformMaidItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The entry at type.m_266308_().m_20749_() is multiplied by 25. Index 1 gives 375
				// and index 3 gives 275. Indexes outside 0 to 3 throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Same index into a second array, with no multiplier.
				return new int[]{2, 5, 6, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// The registry lookup is repeated on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_();
			}

			@Override
			public String m_6082_() {
				return "uniform_maid";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// Stays null until the first armour-model request. After that, one renderer serves
			// every later entity, stack and slot.
			private GeoArmorRenderer<?> renderer;

			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
				// Created lazily, so no GeoArmorRenderer exists until this method is first called.
				if (this.renderer == null)
					this.renderer = new GeoArmorRenderer<>(new UniformMaidModel());
				// The one renderer is shared, so it is re-prepared on every call before it is
				// returned. This gives it this call's entity, stack, slot and original model
				// instead of the previous call's.
				this.renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
				return this.renderer;
			}
		});
	}

	/**
	 * Registers nothing, leaving GeckoLib no controllers for this armour.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
