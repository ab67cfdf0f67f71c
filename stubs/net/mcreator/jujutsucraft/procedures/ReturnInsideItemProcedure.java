// Stand-in for the base mod Jujutsucraft's ReturnInsideItemProcedure (host): execute returns the empty stack (the game logic lives in the base mod).
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class ReturnInsideItemProcedure {
	public static ItemStack execute(Entity entity) {
		return ItemStack.f_41583_;
	}
}
