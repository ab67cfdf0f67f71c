/*
 * True only for a living entity that has the EFFECT_PANDA_TRICECERATOPS effect; non-living or null
 * entities give false.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LogicPandaTriceProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean logic = false;
		if (entity instanceof LivingEntity _livEnt)
			logic = _livEnt.m_21023_(JujutsucraftsModMobEffects.EFFECT_PANDA_TRICECERATOPS.get());
		return logic;
	}
}
