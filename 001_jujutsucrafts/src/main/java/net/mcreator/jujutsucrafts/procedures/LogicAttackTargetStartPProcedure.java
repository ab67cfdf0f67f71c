/*
 * Passes world and entity straight to LogicAttackTargetStartProcedure and returns its result,
 * without any null check.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.LogicAttackTargetStartProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LogicAttackTargetStartPProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		return LogicAttackTargetStartProcedure.execute(world, entity);
	}
}
