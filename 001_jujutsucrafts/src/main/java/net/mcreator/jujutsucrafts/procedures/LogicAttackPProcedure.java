/*
 * Returns false when either entity is null; otherwise it delegates the check unchanged to
 * LogicAttackProcedure in the jujutsucraft package.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.LogicAttackProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LogicAttackPProcedure {
	public static boolean execute(LevelAccessor world, Entity entity, Entity entityiterator) {
		if (entity == null || entityiterator == null)
			return false;
		return LogicAttackProcedure.execute(world, entity, entityiterator);
	}
}
