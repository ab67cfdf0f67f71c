// Stand-in for the base mod Jujutsucraft's AvoidanceProcedure (host): execute does nothing of its own (the game logic lives in the base mod).
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AvoidanceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
	}
}
