/*
 * Keeps the player-variable flag Kenjaku in step with the TECHNIQUE_KENJAKU effect. The flag is
 * true while a living entity has the effect, and false once it lacks the effect while its
 * m_21223_() is above zero. Each change is synced straight away.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class KenjakuEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_((MobEffect) JujutsucraftsModMobEffects.TECHNIQUE_KENJAKU.get())) {
			{
				boolean _setval = true;
				entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Kenjaku = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21223_() : -1) > 0) {
			{
				boolean _setval = false;
				entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Kenjaku = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
