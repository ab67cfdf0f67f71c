// Stand-in for the base mod Jujutsucraft's ChangeTechniqueTestProcedure (host): execute returns false (the game logic lives in the base mod).
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ChangeTechniqueTestProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity, double technique, double skill) {
		return false;
	}
}
