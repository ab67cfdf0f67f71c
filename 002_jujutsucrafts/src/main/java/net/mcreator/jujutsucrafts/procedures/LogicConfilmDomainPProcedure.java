/*
 * Guards the base mod's domain check and returns its answer unchanged when an entity is present,
 * so callers always get a plain boolean.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.LogicConfilmDomainProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LogicConfilmDomainPProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity yields false instead of reaching LogicConfilmDomainProcedure.
		if (entity == null)
			return false;
		return LogicConfilmDomainProcedure.execute(world, x, y, z, entity);
	}
}
