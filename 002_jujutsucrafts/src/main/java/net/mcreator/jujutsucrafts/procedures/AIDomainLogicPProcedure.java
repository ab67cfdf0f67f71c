/*
 * Thin wrapper that returns AIDomainLogicProcedure's boolean for the same level, coordinates and
 * entity, so callers in this package get its answer unchanged.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.AIDomainLogicProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AIDomainLogicPProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity yields false instead of reaching AIDomainLogicProcedure.
		if (entity == null)
			return false;
		return AIDomainLogicProcedure.execute(world, x, y, z, entity);
	}
}
