/*
 * Abstract armour base whose anonymous ArmorMaterial fixes per-type values, plus one concrete
 * Helmet subclass. The helmet always reports one texture layer. On each inventory tick it passes
 * its holder to KenjakuNeedleHelmetTickEventProcedure, but only when the holder is a player and
 * the ticking stack is found in that player's inventory list f_35975_.
 */
package net.mcreator.jujutsucrafts.item;

import net.mcreator.jujutsucrafts.procedures.KenjakuNeedleHelmetTickEventProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class KenjakuNeedleItem extends ArmorItem {
	public KenjakuNeedleItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Picks one of four values by the index from the type's slot and scales it by 25;
				// index 0 gives 13 * 25 = 325.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Unscaled lookup with the same index; index 3 gives 2.
				return new int[]{2, 5, 6, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_();
			}

			@Override
			public String m_6082_() {
				// Material name returned as a plain string; Helmet builds its texture path
				// separately and does not read this name.
				return "kenjaku_needle";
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

	public static class Helmet extends KenjakuNeedleItem {
		public Helmet() {
			// Fixed to the HELMET type with default properties, so callers construct it with no
			// arguments.
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Ignores stack, entity, slot and type, so every layer request returns the same
			// layer_1 texture.
			return "jujutsucrafts:textures/models/armor/kenjaku_needle_layer_1.png";
		}

		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			// The superclass tick runs first for any holder, player or not.
			super.m_6883_(itemstack, world, entity, slot, selected);
			// Runs only while worn, not while the helmet lies in the inventory.
			if (entity instanceof Player player && player.m_150109_().f_35975_.contains(itemstack)) {
				KenjakuNeedleHelmetTickEventProcedure.execute(entity);
			}
		}
	}
}
