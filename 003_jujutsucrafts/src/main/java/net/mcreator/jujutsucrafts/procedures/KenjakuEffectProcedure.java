/*
 * Sets the capability flag Kenjaku to true when the m_21223_ value is not above zero and the
 * entity has the TECHNIQUE_KENJAKU effect, and to false otherwise, syncing the change after each
 * write.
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
		// A non-living entity yields -1, which passes the first test but fails the effect test, so
		// it goes to the false branch.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0)
				&& (entity instanceof LivingEntity _livEnt1
						? _livEnt1.m_21023_((MobEffect) JujutsucraftsModMobEffects.TECHNIQUE_KENJAKU.get())
						: false)) {
			entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Kenjaku = true;
				capability.syncPlayerVariables(entity);
			});
		} else {
			// Entities without the capability are skipped silently on either branch.
			entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Kenjaku = false;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
