package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.ParticleGeneratorProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ParticleGeneratorPProcedure {
	/**
	 * Draws particles along the line from the start to the end point. A null entity or particle
	 * name never reaches ParticleGeneratorProcedure; every argument is passed on unchanged.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double radius, double length, double width, double amount, double x_start, double x_end,
			double y_start, double y_end, double z_start, double z_end, String particle) {
		if (entity == null || particle == null)
			return;
		ParticleGeneratorProcedure.execute(world, x, y, z, entity, radius, length, width, amount, x_start, x_end, y_start, y_end, z_start, z_end, particle);
	}
}
