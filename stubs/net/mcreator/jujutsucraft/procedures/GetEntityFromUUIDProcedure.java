// Stand-in for the base mod Jujutsucraft's GetEntityFromUUIDProcedure (host): execute returns no entity (the game logic lives in the base mod).
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetEntityFromUUIDProcedure {
	public static Entity execute(LevelAccessor world, String uuid) {
		return null;
	}
}
