package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.WhenRespawnProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EntityRespawnProcedure {
	/**
	 * Refreshes the entity as on a respawn (stats from the new PlayerLevel), at x, y, z. The
	 * argument order differs from WhenRespawnProcedure, which takes the world first.
	 */
	public static void execute(Entity entity, LevelAccessor world, double x, double y, double z) {
		if (entity == null)
			return;
		WhenRespawnProcedure.execute(world, x, y, z, entity);
	}
}
