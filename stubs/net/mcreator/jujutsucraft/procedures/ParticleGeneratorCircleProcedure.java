// Stand-in for the base mod Jujutsucraft's ParticleGeneratorCircleProcedure (host): execute does nothing of its own (the game logic lives in the base mod).
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ParticleGeneratorCircleProcedure {
	public static void execute(LevelAccessor world, double amount, double pitch, double radius, double length, double width, double x_start, double x_end, double y_start, double y_end, double yaw, double z_start, double z_end, String particle) {
	}
}
