/*
 * Runs the Itadori AI first and then rewrites the skill it may have picked. Stored skills 1205,
 * 1206 or 1220 are replaced with 11107, with "cnt6" reset to 1.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GakuganjiAIProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Must run before the checks below, because they read the "skill" value this call may have
		// just set.
		ItadoriAIProcedure.execute(world, x, y, z, entity);
		if ((entity.getPersistentData().m_128459_("skill")) == 1205) {
			entity.getPersistentData().m_128347_("skill", 11107);
			entity.getPersistentData().m_128347_("cnt6", 1);
		}
		if ((entity.getPersistentData().m_128459_("skill")) == 1206) {
			entity.getPersistentData().m_128347_("skill", 11107);
			entity.getPersistentData().m_128347_("cnt6", 1);
		}
		if ((entity.getPersistentData().m_128459_("skill")) == 1220) {
			entity.getPersistentData().m_128347_("skill", 11107);
			entity.getPersistentData().m_128347_("cnt6", 1);
		}
	}
}
