package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Skill 3020, Miguel's slot 20: starts his domain through the shared domain procedure, as every
 * slot 20 of the other skill tables does.
 */
public class SkillMiguelDomainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		OtherDomainExpansionProcedure.execute(world, x, y, z, entity);
	}
}
