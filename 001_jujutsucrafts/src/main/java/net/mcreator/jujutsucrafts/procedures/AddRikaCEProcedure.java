/*
 * Refills an entity's curse power to PlayerCursePowerMAX when it qualifies, then calls
 * syncPlayerVariables.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AddRikaCEProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Any one of three checks qualifies: PlayerCurseTechnique equals 96, PlayerCurseTechnique2
		// equals 96, or the Rikafication effect is active. An entity without the capability reads
		// defaults here and is skipped by ifPresent below.
		if (((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 96)
				|| ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 96)
				|| (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21023_(JujutsucraftsModMobEffects.RIKAFICATION.get()))) {
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.PlayerCursePower = entity
								.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCursePowerMAX;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
