/*
 * Runs ItadoriAIProcedure, then remaps the skill key it may have set: 1205 and 1206 become 2108,
 * and 1220 becomes 2105. No new value matches a later test, so at most one rewrite happens per
 * call.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ItadoriAI2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItadoriAIProcedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().m_128459_("skill") == 1205) {
			entity.getPersistentData().m_128347_("skill", (2100 + 8));
		}
		if (entity.getPersistentData().m_128459_("skill") == 1206) {
			entity.getPersistentData().m_128347_("skill", (2100 + 8));
		}
		if (entity.getPersistentData().m_128459_("skill") == 1220) {
			entity.getPersistentData().m_128347_("skill", (2100 + 5));
		}
	}
}
