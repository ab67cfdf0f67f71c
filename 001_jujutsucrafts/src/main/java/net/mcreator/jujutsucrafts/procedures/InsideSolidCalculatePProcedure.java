/*
 * Passes its arguments unchanged to InsideSolidCalculateProcedure and returns that result, giving
 * this package its own entry point for the check.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.InsideSolidCalculateProcedure;
import net.minecraft.world.level.LevelAccessor;

public class InsideSolidCalculatePProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, double height, double width) {
		return InsideSolidCalculateProcedure.execute(world, x, y, z, height, width);
	}
}
