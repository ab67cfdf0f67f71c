package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Hanu slot 15. Nothing in the add-on says what this slot does (HanuProcedure gives it no
 * entry), so the skill only ends itself.
 */
public class SkillHanuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("skill", 0);
	}
}
