/*
 * Defers the level-1 spawn check to SpawnLevel1Procedure and returns its result; world is not
 * passed on.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.SpawnLevel1Procedure;
import net.minecraft.world.level.LevelAccessor;

public class SpawnLevel1PProcedure {
	public static boolean execute(LevelAccessor world) {
		return SpawnLevel1Procedure.execute();
	}
}
