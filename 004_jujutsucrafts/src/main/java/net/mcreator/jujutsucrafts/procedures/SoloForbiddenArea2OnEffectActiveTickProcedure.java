package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SoloForbiddenArea2OnEffectActiveTickProcedure {
	/**
	 * Counts the ticks spent in the second stage in "soloforbiddencharging", the counter that
	 * SoloForbiddenArea2EffectStartedappliedProcedure restarts at 0. The stage-1 procedure already
	 * gives the buffs that come with this effect.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("soloforbiddencharging", (entity.getPersistentData().m_128459_("soloforbiddencharging") + 1));
	}
}
