// Stand-in for the base mod Jujutsucraft's ParticleGeneratorProcedure (host): draws nothing (particles are the renderer's).
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ParticleGeneratorProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double radius, double length, double width, double amount, double x_start,
			double x_end, double y_start, double y_end, double z_start, double z_end, String particle) {
	}
}
