/*
 * Passes world to SpawnLevel4Procedure and returns its boolean spawn decision unchanged, adding no
 * logic of its own.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.SpawnLevel4Procedure;
import net.minecraft.world.level.LevelAccessor;

public class SpawnLevel4PProcedure {
	public static boolean execute(LevelAccessor world) {
		return SpawnLevel4Procedure.execute(world);
	}
}
