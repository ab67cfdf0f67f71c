/*
 * SwordItem with a constant anonymous Tier that also supports a hold-and-release action. m_7203_
 * hands the held stack to WeaponAbilityProcedure, calls m_6672_ on the hand and returns m_19096_.
 * Later, m_5551_ hands the same kind of data to WeaponAbilityUsedProcedure.
 */
package net.mcreator.jujutsucrafts.item;

import net.mcreator.jujutsucrafts.procedures.WeaponAbilityProcedure;
import net.mcreator.jujutsucrafts.procedures.WeaponAbilityUsedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class GodsCloudSwordItem extends SwordItem {
	public GodsCloudSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_();
			}
		}, 3, -2.4f, new Item.Properties());
	}

	/**
	 * Starts the charged weapon skill (WeaponAbilityProcedure knows this item) and keeps the item in
	 * use until release, as PlayfulCloudItemMixin does for the base mod's playful cloud.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Reads the stack from the hand via m_21120_ instead of calling the superclass, so this
		// method alone decides the result.
		ItemStack itemstack = entity.m_21120_(hand);
		WeaponAbilityProcedure.execute(world, entity, itemstack);
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(itemstack);
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Fixed at 2000 for every stack.
		return 2000;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// The time argument is ignored; only world, entity and stack reach the procedure.
		WeaponAbilityUsedProcedure.execute(world, entity, itemstack);
	}
}
