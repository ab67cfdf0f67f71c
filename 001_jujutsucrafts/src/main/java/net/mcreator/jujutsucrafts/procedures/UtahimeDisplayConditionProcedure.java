/*
 * Returns the SK_HIGH_QUALITY_MOBS game rule with no null checks on the world, level data or
 * rules.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class UtahimeDisplayConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		Entity owner = null;
		boolean ownerexist = false;
		if ((world.m_6106_().m_5470_().m_46207_(JujutsucraftsModGameRules.SK_HIGH_QUALITY_MOBS))) {
			return true;
		}
		return false;
	}
}
