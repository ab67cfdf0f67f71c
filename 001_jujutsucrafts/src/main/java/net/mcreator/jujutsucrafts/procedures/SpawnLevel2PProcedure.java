/*
 * Passes world to SpawnLevel2Procedure and returns its boolean spawn decision unchanged, adding no
 * logic of its own.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.SpawnLevel2Procedure;
import net.minecraft.world.level.LevelAccessor;

public class SpawnLevel2PProcedure {
	public static boolean execute(LevelAccessor world) {
		return SpawnLevel2Procedure.execute(world);
	}
}
