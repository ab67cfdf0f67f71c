// Stand-in for the base mod Jujutsucraft's LogicStartPassiveProcedure (host): execute returns false (the game logic lives in the base mod).
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;

public class LogicStartPassiveProcedure {
	public static boolean execute(Entity entity) {
		return false;
	}
}
