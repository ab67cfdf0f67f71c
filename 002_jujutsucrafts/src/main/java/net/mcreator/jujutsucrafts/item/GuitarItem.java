/*
 * Item whose m_7203_ runs GuitarRightclickedProcedure with the world, the player's three
 * coordinates, the player and the stack.
 */
package net.mcreator.jujutsucrafts.item;

import net.mcreator.jujutsucrafts.procedures.GuitarRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class GuitarItem extends Item {
	public GuitarItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass call happens first, and its result is returned unchanged after the
		// procedure.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Coordinates come from m_20185_, m_20186_ and m_20189_, read at the moment of the call.
		GuitarRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}
}
