package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ZeninMaiOnEntityTickUpdateProcedure {
	/**
	 * Runs every tick. Mai fights with the shared human AI, as UtahimeIoriOnEntityTickUpdateProcedure
	 * and RindoSakiOnEntityTickUpdateProcedure do for their mobs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		NormalAIProcedure.execute(world, x, y, z, entity);
	}
}
