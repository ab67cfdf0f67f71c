package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.BlockDestroyAllDirectionProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BlockDestroyAllDirectionPProcedure {
	/**
	 * Breaks blocks around x, y, z from the BlockRange and BlockDamage values the caller has
	 * written into the entity's data. A null entity never reaches BlockDestroyAllDirectionProcedure.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockDestroyAllDirectionProcedure.execute(world, x, y, z, entity);
	}
}
