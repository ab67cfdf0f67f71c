/*
 * Passes world to SpawnLevel5Procedure and returns its boolean spawn decision unchanged, adding no
 * logic of its own.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.SpawnLevel5Procedure;
import net.minecraft.world.level.LevelAccessor;

public class SpawnLevel5PProcedure {
	public static boolean execute(LevelAccessor world) {
		return SpawnLevel5Procedure.execute(world);
	}
}
