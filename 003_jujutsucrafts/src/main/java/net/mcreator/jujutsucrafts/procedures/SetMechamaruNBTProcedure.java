/*
 * Mirrors two mob effects on an entity into its player-variable capability as 1 or 0 flags:
 * Mechamaru follows MECHAMARUEFFECT and Absolute follows ABSOLUTE. Each write is followed by
 * syncPlayerVariables. The work runs only while m_6084_ is true, and an entity without the
 * capability is skipped by ifPresent.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SetMechamaruNBTProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When m_6084_ is false nothing is written, so both flags keep their last values.
		if (entity.m_6084_()) {
			// A non-living entity counts as lacking the effect, so its flag is set to 0.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) JujutsucraftsModMobEffects.MECHAMARUEFFECT.get()) : false)) {
				{
					double _setval = 1;
					entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mechamaru = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 0;
					entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mechamaru = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) JujutsucraftsModMobEffects.ABSOLUTE.get()) : false)) {
				{
					double _setval = 1;
					entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Absolute = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 0;
					entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Absolute = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The persisted MechamaruSpawned flag is cleared only when ABSOLUTE is absent;
				// having the effect leaves the flag as it was.
				entity.getPersistentData().m_128379_("MechamaruSpawned", false);
			}
		}
	}
}
