/*
 * Sets the capability's PlayerSelectCurseTechniqueName to "text" and syncs it, depending on
 * ExpansionTechnique in persistent data. At 0 this needs a server player who has completed the
 * sukuna_finger_5 advancement and has a nonzero PlayerCharge. At 1 any entity with the capability
 * qualifies, and other values do nothing.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WorldSlashProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getPersistentData().m_128459_("ExpansionTechnique")) == 0) {
			if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
					&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucraft:sukuna_finger_5"))).m_8193_()) {
				// PlayerCharge is read through a fallback PlayerVariables when the capability is
				// absent, while the write below only runs when it is present.
				if (((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()))).PlayerCharge != 0) {
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerSelectCurseTechniqueName = "text";
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			if ((entity.getPersistentData().m_128459_("ExpansionTechnique")) == 1) {
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerSelectCurseTechniqueName = "text";
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
