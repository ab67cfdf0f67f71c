// Stand-in for the base mod Jujutsucraft's LogicAttackProcedure (host): execute returns false (the game logic lives in the base mod).
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LogicAttackProcedure {
	public static boolean execute(LevelAccessor world, Entity entity, Entity entityiterator) {
		return false;
	}
}
