/*
 * Creates an empty item stack and a zero counter, then returns without changing any entity or
 * world state.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.item.ItemStack;

public class EffectPandaGorillaEffectExpiresProcedure {
	public static void execute() {
		ItemStack item = ItemStack.f_41583_;
		double loop = 0;
		loop = 0;
	}
}
