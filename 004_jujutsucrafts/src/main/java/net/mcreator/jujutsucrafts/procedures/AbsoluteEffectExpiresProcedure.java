package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AbsoluteEffectExpiresProcedure {
	/**
	 * Sets the player variable Absolute back to 0 once ABSOLUTE is gone. A refresh of the effect
	 * also passes through here while it is still present, and then nothing changes.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsucraftsModMobEffects.ABSOLUTE.get()))) {
			double _setval = 0;
			entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Absolute = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
