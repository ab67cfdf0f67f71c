// Stand-in for the base mod Jujutsucraft's ChangeDamage1Procedure (host): execute returns 0 (the game logic lives in the base mod).
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ChangeDamage1Procedure {
	public static double execute(LevelAccessor world, Entity entity, Entity entityiterator) {
		return 0;
	}
}
