package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The truck is the base mod's (Reggie's truck, skill 1710), started as the old
 * ReggieStarSkillProcedure did it: TruckProcedure first, then the skill id is handed over.
 */
public class SkillTruckProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		TruckProcedure.execute(world, entity);
		entity.getPersistentData().m_128347_("skill", 1710);
	}
}
