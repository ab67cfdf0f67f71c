/*
 * Delegates unchanged to LogicAttackTargetProcedure, passing entity on without a null check.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.LogicAttackTargetProcedure;
import net.minecraft.world.entity.Entity;

public class LogicAttackTargetPProcedure {
	public static boolean execute(Entity entity) {
		return LogicAttackTargetProcedure.execute(entity);
	}
}
