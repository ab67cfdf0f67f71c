// Stand-in for the base mod Jujutsucraft's KashimoDomainActiveProcedure (host): execute does nothing of its own (the game logic lives in the base mod).
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class KashimoDomainActiveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
	}
}
