/*
 * Forwards a non-null entity to the jujutsucraft package's LogicStartProcedure and returns its
 * answer; null gives false.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.LogicStartProcedure;
import net.minecraft.world.entity.Entity;

public class LogicStartPProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return LogicStartProcedure.execute(entity);
	}
}
