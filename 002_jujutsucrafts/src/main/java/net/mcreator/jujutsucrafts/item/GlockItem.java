/*
 * Item set up with m_41487_(1) whose m_7203_ passes the world, the player and the stack to
 * WeaponAbilityNoChargeProcedure.
 */
package net.mcreator.jujutsucrafts.item;

import net.mcreator.jujutsucrafts.procedures.WeaponAbilityNoChargeProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class GlockItem extends Item {
	public GlockItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * Fires the weapon skill at once; WeaponAbilityNoChargeProcedure knows this item and starts its cooldown.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass runs first, and its result is both the source of the stack and the return
		// value.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Runs with no side check, on whatever world the call comes from.
		WeaponAbilityNoChargeProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}
}
