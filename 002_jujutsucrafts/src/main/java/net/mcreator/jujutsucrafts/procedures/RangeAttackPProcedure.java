package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.RangeAttackProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RangeAttackPProcedure {
	/**
	 * Hits everything around x, y, z with the Damage, Range, knockback and effect values the caller
	 * has written into the entity's data. A null entity never reaches RangeAttackProcedure.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		RangeAttackProcedure.execute(world, x, y, z, entity);
	}
}
