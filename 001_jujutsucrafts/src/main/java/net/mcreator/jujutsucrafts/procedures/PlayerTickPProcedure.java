package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PlayerTickPProcedure {
	/**
	 * Runs the per-tick player procedures in this fixed order. A null entity skips all of them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		PlayPlayfulCloudProcedure.execute(entity);
		SetLayersProcedure.execute(world, entity);
		SneakProcedure.execute(world, x, y, z, entity);
		HanuHabaPassiveProcedure.execute(world, x, y, z, entity);
		RCTOutputProcedureProcedure.execute(world, x, y, z, entity);
		GojoBlueProcedure.execute(world, x, y, z, entity);
	}
}
