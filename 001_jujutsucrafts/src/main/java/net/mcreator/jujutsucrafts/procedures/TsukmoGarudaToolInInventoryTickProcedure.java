/*
 * Writes 0.25 to "Power", "Range" and "Reach" in the stack's m_41784_ tag on each call,
 * overwriting earlier values.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.item.ItemStack;

public class TsukmoGarudaToolInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128347_("Power", 0.25);
		itemstack.m_41784_().m_128347_("Range", 0.25);
		itemstack.m_41784_().m_128347_("Reach", 0.25);
	}
}
