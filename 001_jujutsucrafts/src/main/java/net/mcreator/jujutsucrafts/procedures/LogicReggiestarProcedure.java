/*
 * Returns false for a player whose ability flag is set or for a living entity under the
 * DOMAIN_EXPANSION effect, and true for everything else, including non-living entities.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class LogicReggiestarProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		boolean logic = false;
		if (((entity instanceof Player _plr0 ? _plr0.m_150110_().f_35937_ : false) || (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21023_(JujutsucraftModMobEffects.DOMAIN_EXPANSION.get()) : false))) {
			return false;
		}
		return true;
	}
}
