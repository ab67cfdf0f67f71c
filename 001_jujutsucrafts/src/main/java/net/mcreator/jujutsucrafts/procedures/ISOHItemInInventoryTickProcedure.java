/*
 * On each inventory tick, overwrites the stack's Range, Reach and Power number tags with 0.25,
 * creating the tag if it is absent.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.item.ItemStack;

public class ISOHItemInInventoryTickProcedure {
	
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128347_("Range", 0.25);
		itemstack.m_41784_().m_128347_("Reach", 0.25);
		itemstack.m_41784_().m_128347_("Power", 0.25);
	}
}
