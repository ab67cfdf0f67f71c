package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.RotateEntityProcedure;
import net.minecraft.world.entity.Entity;

public class RotateEntityPProcedure {
	/**
	 * Turns the entity to face x, y, z. A null entity never reaches RotateEntityProcedure.
	 */
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		RotateEntityProcedure.execute(x, y, z, entity);
	}
}
