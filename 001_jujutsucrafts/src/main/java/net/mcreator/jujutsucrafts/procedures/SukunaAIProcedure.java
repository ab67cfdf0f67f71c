package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.AISukunaProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sukuna's fighting AI for the add-on's Sukuna-type mobs: the base mod's Sukuna AI, as
 * GojoSatoruSchoolOnEntityTickUpdateProcedure uses the base Gojo AI. The skill it picks is left
 * in "skill" for the caller to adjust.
 */
public class SukunaAIProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		AISukunaProcedure.execute(world, x, y, z, entity);
	}
}
