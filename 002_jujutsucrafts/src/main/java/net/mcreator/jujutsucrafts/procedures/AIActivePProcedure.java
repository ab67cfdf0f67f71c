/*
 * Thin wrapper that passes the level, coordinates and entity unchanged to AIActiveProcedure in the
 * net.mcreator.jujutsucraft procedures package.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.AIActiveProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AIActivePProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity never reaches AIActiveProcedure.
		if (entity == null)
			return;
		AIActiveProcedure.execute(world, x, y, z, entity);
	}
}
