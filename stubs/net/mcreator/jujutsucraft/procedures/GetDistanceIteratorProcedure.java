// Stand-in for the base mod Jujutsucraft's GetDistanceIteratorProcedure (host): execute returns 0 (the game logic lives in the base mod).
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;

public class GetDistanceIteratorProcedure {
	public static double execute(Entity entity, Entity entityiterator) {
		return 0;
	}
}
