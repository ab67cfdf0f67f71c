/*
 * Item built with m_41487_(64) and Rarity.COMMON. Its m_7203_ builds the base result, runs
 * RingOkkotsuRightclickedProcedure, and returns that result unchanged.
 */
package net.mcreator.jujutsucrafts.item;

import net.mcreator.jujutsucrafts.procedures.RingOkkotsuRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class RingOkkotsuItem extends Item {
	public RingOkkotsuItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only the world and the player are forwarded. The hand argument and the stack in the
		// holder stay in this method.
		RingOkkotsuRightclickedProcedure.execute(world, entity);
		return ar;
	}
}
