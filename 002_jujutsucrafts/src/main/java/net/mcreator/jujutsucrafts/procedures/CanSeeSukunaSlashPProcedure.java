/*
 * Null-guarded pass-through to CanSeeSukunaSlashProcedure: a null source or target gives false,
 * and otherwise that procedure's answer is returned.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.CanSeeSukunaSlashProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CanSeeSukunaSlashPProcedure {
	public static boolean execute(LevelAccessor world, Entity sourceentity, Entity target) {
		if (sourceentity == null || target == null)
			return false;
		boolean canSee = false;
		canSee = CanSeeSukunaSlashProcedure.execute(world, sourceentity, target);

		return (canSee);
	}
}
