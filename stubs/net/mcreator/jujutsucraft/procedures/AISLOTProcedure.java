// Stand-in for the base mod Jujutsucraft's AISLOTProcedure (host): execute only holds the jackpot length of 1200 ticks the
// add-on's mixin retargets, and keeps it for checks; no game logic.
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AISLOTProcedure {
	/** The jackpot length (ticks) of the last call, after the add-on's mixin, for checks. */
	public static int lastJackpotTicks;

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		int jackpotTicks = 1200;
		lastJackpotTicks = jackpotTicks;
	}
}
