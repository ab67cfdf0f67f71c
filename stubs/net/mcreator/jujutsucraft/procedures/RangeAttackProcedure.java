// Stand-in for the base mod Jujutsucraft's RangeAttackProcedure (host): execute keeps only the plain values the add-on's mixin retargets (damage 9, black-flash threshold 0.998, two flags); no game logic.
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RangeAttackProcedure {
	/** The threshold the last call's black-flash roll was held against (after the add-on's mixin), for checks. */
	public static double lastBlackFlashChance;

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Locals in this order: slots 8-9, 10-11, 12-13 hold the doubles, slot 14 the first boolean
		// and slot 15 the second (the black-flash flag), as the add-on's @ModifyVariable expects.
		double damage = 9;
		double blackFlashChance = 0.998;
		double roll = blackFlashChance * 0;
		boolean attack = entity != null && damage > 0;
		boolean blackFlashable = attack && roll > blackFlashChance;
		lastBlackFlashChance = blackFlashChance;
	}
}
