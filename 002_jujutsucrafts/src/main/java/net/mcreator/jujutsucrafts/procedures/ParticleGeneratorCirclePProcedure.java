package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.ParticleGeneratorCircleProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ParticleGeneratorCirclePProcedure {
	/**
	 * The caster is only checked for null; the circle itself is drawn by
	 * ParticleGeneratorCircleProcedure from the remaining arguments, passed on unchanged.
	 */
	public static void execute(LevelAccessor world, Entity entity, double amount, double pitch, double radius, double length, double width, double x_start, double x_end, double y_start,
			double y_end, double yaw, double z_start, double z_end, String particle) {
		if (entity == null || particle == null)
			return;
		ParticleGeneratorCircleProcedure.execute(world, amount, pitch, radius, length, width, x_start, x_end, y_start, y_end, yaw, z_start, z_end, particle);
	}
}
