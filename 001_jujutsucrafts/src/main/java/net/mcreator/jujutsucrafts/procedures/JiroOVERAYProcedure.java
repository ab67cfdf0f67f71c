/*
 * Builds two HUD text fields for entities whose PlayerCurseTechnique2 is 119, based on the INVERSE
 * effect. OVERLAY1 holds the translated "effect.jujutsucrafts.inverse" name. OVERLAY2 holds a
 * ten-square bar. While INVERSE is active, the name is bold dark gray and the number of dark
 * squares grows with the effect's amplifier; otherwise, the name and bar are gray. Every write
 * calls syncPlayerVariables right away.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class JiroOVERAYProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Without the capability, a fresh PlayerVariables is read in its place, and the ifPresent
		// writes below do nothing.
		if (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCurseTechnique2 == 119) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) JujutsucraftsModMobEffects.INVERSE.get()) : false)) {
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The replace(':', '.') leaves "jujutsucrafts" unchanged, so the key is
					// effect.jujutsucrafts.inverse. §l is bold and §8 is dark gray.
					capability.OVERLAY1 = "§l§8"
							+ Component.m_237115_("effect." + ("jujutsucrafts").replace(':', '.') + ".inverse").getString();
					capability.syncPlayerVariables(entity);
				});
				// Amplifier 0 to 2 gives 3 dark squares out of 10, and 3 to 5 gives 6. Any other
				// value, such as 7, falls to the full dark bar.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) JujutsucraftsModMobEffects.INVERSE.get()) : false))
						? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((MobEffect) JujutsucraftsModMobEffects.INVERSE.get()).m_19564_() : 0)
						: 0) >= 0
						&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) JujutsucraftsModMobEffects.INVERSE.get()) : false))
								? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((MobEffect) JujutsucraftsModMobEffects.INVERSE.get()).m_19564_() : 0)
								: 0) <= 2) {
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.OVERLAY2 = "§l§8■■■§r§7■■■■■■■";
						capability.syncPlayerVariables(entity);
					});
				} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) JujutsucraftsModMobEffects.INVERSE.get()) : false))
						? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((MobEffect) JujutsucraftsModMobEffects.INVERSE.get()).m_19564_() : 0)
						: 0) >= 3
						&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) JujutsucraftsModMobEffects.INVERSE.get()) : false))
								? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_((MobEffect) JujutsucraftsModMobEffects.INVERSE.get()).m_19564_() : 0)
								: 0) <= 5) {
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.OVERLAY2 = "§l§8■■■■■■§r§7■■■■";
						capability.syncPlayerVariables(entity);
					});
				} else {
					entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.OVERLAY2 = "§l§8■■■■■■■■■■";
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// §r resets the formatting, so all ten squares show in gray (§7).
					capability.OVERLAY2 = "§l§r§7■■■■■■■■■■";
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.OVERLAY1 = "§l§7" + Component
							.m_237115_("effect." + ("jujutsucrafts").replace(':', '.') + ".inverse").getString();
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
