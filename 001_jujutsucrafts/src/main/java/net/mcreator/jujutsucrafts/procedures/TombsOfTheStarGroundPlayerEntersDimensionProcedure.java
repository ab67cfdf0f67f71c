/*
 * Entering this dimension only delegates to SetBorderProcedure with the same world.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.level.LevelAccessor;

public class TombsOfTheStarGroundPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world) {
		SetBorderProcedure.execute(world);
	}
}
