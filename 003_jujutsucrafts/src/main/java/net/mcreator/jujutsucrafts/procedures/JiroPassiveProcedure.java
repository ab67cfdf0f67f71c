/*
 * Refreshes two overlay strings for entities whose PlayerCurseTechnique2 is 119. OVERLAY1 shows
 * the Inverse effect name in bold dark gray while Inverse is active and in gray otherwise.
 * OVERLAY2 is a ten-square bar whose dark part grows with the Inverse amplifier. Each write calls
 * syncPlayerVariables, so every call pushes both values again even when nothing changed.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class JiroPassiveProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) {
			return;
		}
		if ((entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 == 119) {
			// The nested checks below repeat this test, so inside this branch each one reduces to
			// the current Inverse amplifier.
			if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_((MobEffect) JujutsucraftsModMobEffects.INVERSE.get()))) {
				{
					// The prefix uses the Minecraft formatting codes for bold and dark gray.
					String _setval = "\u00a7l\u00a78" + Component.m_237115_("effect.jujutsucrafts.inverse").getString();
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.OVERLAY1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The overlay bar fills in three stages by the Inverse amplifier
				if (((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_((MobEffect) JujutsucraftsModMobEffects.INVERSE.get()))
						? (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_((MobEffect) JujutsucraftsModMobEffects.INVERSE.get()))
								? _livEnt4.m_21124_((MobEffect) JujutsucraftsModMobEffects.INVERSE.get()).m_19564_()
								: 0
						: 0) >= 0
						&& ((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_((MobEffect) JujutsucraftsModMobEffects.INVERSE.get()))
								? (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_((MobEffect) JujutsucraftsModMobEffects.INVERSE.get()))
										? _livEnt6.m_21124_((MobEffect) JujutsucraftsModMobEffects.INVERSE.get()).m_19564_()
										: 0
								: 0) <= 2) {
					{
						// Amplifier 0 to 2 gives three dark squares, then a reset and seven gray
						// squares.
						String _setval = "\u00a7l\u00a78\u25a0\u25a0\u25a0\u00a7r\u00a77\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0";
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.OVERLAY2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_((MobEffect) JujutsucraftsModMobEffects.INVERSE.get()))
						? (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_((MobEffect) JujutsucraftsModMobEffects.INVERSE.get()))
								? _livEnt8.m_21124_((MobEffect) JujutsucraftsModMobEffects.INVERSE.get()).m_19564_()
								: 0
						: 0) >= 3
						&& ((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_((MobEffect) JujutsucraftsModMobEffects.INVERSE.get()))
								? (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_((MobEffect) JujutsucraftsModMobEffects.INVERSE.get()))
										? _livEnt10.m_21124_((MobEffect) JujutsucraftsModMobEffects.INVERSE.get()).m_19564_()
										: 0
								: 0) <= 5) {
					{
						// Amplifier 3 to 5 gives six dark squares and four gray ones.
						String _setval = "\u00a7l\u00a78\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u00a7r\u00a77\u25a0\u25a0\u25a0\u25a0";
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.OVERLAY2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						// Any amplifier above 5 darkens all ten squares.
						String _setval = "\u00a7l\u00a78\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0";
						entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.OVERLAY2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					// Without Inverse the whole bar is gray, because the reset code cancels the
					// bold set just before it.
					String _setval = "\u00a7l\u00a7r\u00a77\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0";
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.OVERLAY2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The effect name turns gray here, matching the bar, as the inactive
					// counterpart of the dark label above.
					String _setval = "\u00a7l\u00a77" + Component.m_237115_("effect.jujutsucrafts.inverse").getString();
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.OVERLAY1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
