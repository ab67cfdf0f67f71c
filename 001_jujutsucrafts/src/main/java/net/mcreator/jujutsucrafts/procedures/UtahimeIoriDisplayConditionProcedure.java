/*
 * Returns the SK_HIGH_QUALITY_MOBS game rule, and false if the world, its level data or its game
 * rules are null.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class UtahimeIoriDisplayConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		boolean logic = false;
		if (world != null && world.m_6106_() != null && world.m_6106_().m_5470_() != null)
			logic = world.m_6106_().m_5470_().m_46207_(JujutsucraftsModGameRules.SK_HIGH_QUALITY_MOBS);
		return logic;
	}
}
