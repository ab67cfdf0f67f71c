/*
 * Removes the hardening effect from a living entity once it has the unstable effect or its curse
 * power has dropped to 0 or below.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EffectHardeningOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// If the entity lacks the player-variables capability, a fresh PlayerVariables object is
		// read instead. The test then rests on that object's starting curse power.
		if ((((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_((JujutsucraftModMobEffects.UNSTABLE.get()))) ? true : false)
				|| ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower <= 0))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((JujutsucraftsModMobEffects.EFFECT_HARDENING.get()));
		}
	}
}
