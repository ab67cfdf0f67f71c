/*
 * GeckoLib item built with m_41487_(1) and Rarity.COMMON. Its m_7203_ keeps the base result and
 * passes that result's stack to WeaponAbilityNoChargeProcedure. initializeClient calls super and
 * then offers an extension with one GeoItemRenderer built up front. The cache belongs to the item
 * object, and no controllers are registered.
 */
package net.mcreator.jujutsucrafts.item;

import java.util.function.Consumer;

import net.mcreator.jujutsucrafts.item.model.YatanoKagamiItemModel;
import net.mcreator.jujutsucrafts.procedures.WeaponAbilityNoChargeProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * GeckoLib item, drawn by a GeoItemRenderer over YatanoKagamiItemModel.
 */
public class YatanoKagamiItem extends Item implements GeoItem {
	/**
	 * Created with the item object and returned on every getAnimatableInstanceCache call.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public YatanoKagamiItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * Fires the weapon skill at once; WeaponAbilityNoChargeProcedure knows this item and starts its cooldown.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Runs after super on the stack inside its holder; the holder itself goes back unchanged.
		WeaponAbilityNoChargeProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		// super runs before this extension is offered.
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// Constructed once with the extension object, not once per draw, and returned from
			// every getCustomRenderer call.
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<>(new YatanoKagamiItemModel());

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	/**
	 * No controllers are added, so GeckoLib has none to run for this item.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
