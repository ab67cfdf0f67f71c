// Stand-in for the base mod Jujutsucraft's InsideSolidCalculateProcedure (host): execute returns false (the game logic lives in the base mod).
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.level.LevelAccessor;

public class InsideSolidCalculateProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, double height, double width) {
		return false;
	}
}
