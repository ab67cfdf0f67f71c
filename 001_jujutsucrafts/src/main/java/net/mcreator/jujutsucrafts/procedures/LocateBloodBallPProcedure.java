/*
 * Passes the position and the entity unchanged to the jujutsucraft LocateBloodBallProcedure and
 * returns its boolean, so that this package can call it.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.LocateBloodBallProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LocateBloodBallPProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity yields false instead of reaching LocateBloodBallProcedure.
		if (entity == null)
			return false;
		return LocateBloodBallProcedure.execute(world, x, y, z, entity);
	}
}
