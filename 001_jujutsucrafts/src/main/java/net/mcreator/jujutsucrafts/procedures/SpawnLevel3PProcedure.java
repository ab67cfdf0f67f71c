/*
 * Passes world to SpawnLevel3Procedure and returns its boolean spawn decision unchanged, adding no
 * logic of its own.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.SpawnLevel3Procedure;
import net.minecraft.world.level.LevelAccessor;

public class SpawnLevel3PProcedure {
	public static boolean execute(LevelAccessor world) {
		return SpawnLevel3Procedure.execute(world);
	}
}
