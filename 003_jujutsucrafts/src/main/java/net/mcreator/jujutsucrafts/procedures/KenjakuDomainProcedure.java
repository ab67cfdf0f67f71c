/*
 * Picks which stored technique an entity uses as its domain by writing the persistent-data key
 * "skill_domain". It does this only when the game rule KENJAKU_SET_DOMAIN_ACTIVE is on and the
 * entity passes the m_6084_ check. The entity must also be living and carry both the
 * TECHNIQUE_KENJAKU and DOMAIN_EXPANSION effects. The slot comes from the "KenjakuNumber" value in
 * persistent data, and the technique from the matching KenjakuTechnique field in the
 * player-variables capability.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModGameRules;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class KenjakuDomainProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity fails both effect checks, so nothing is written for it.
		if (entity.m_6084_() && world.m_6106_().m_5470_().m_46207_(JujutsucraftsModGameRules.KENJAKU_SET_DOMAIN_ACTIVE)
				&& ((entity instanceof LivingEntity _livEnt
						? _livEnt.m_21023_((MobEffect) JujutsucraftsModMobEffects.TECHNIQUE_KENJAKU.get())
						: false)
						&& (entity instanceof LivingEntity _livEnt1
								? _livEnt1.m_21023_((MobEffect) JujutsucraftModMobEffects.DOMAIN_EXPANSION.get())
								: false))) {
			// Only the exact values 1, 2 and 3 match, so any other KenjakuNumber leaves
			// "skill_domain" unchanged; a missing capability falls back to a fresh PlayerVariables
			// default.
			if (entity.getPersistentData().m_128459_("KenjakuNumber") == 1) {
				if (entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftsModVariables.PlayerVariables()).KenjakuTechnique1 == 112) {
					// A stored technique of 112 is swapped for 18, so KenjakuTechnique1 = 112
					// gives skill_domain 18, while a value of 7 is copied through as 7.
					entity.getPersistentData().m_128347_("skill_domain", 18);
				} else {
					entity.getPersistentData().m_128347_("skill_domain",
							(entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsucraftsModVariables.PlayerVariables()).KenjakuTechnique1));
				}
			}
			// Slot 2 follows the same rule as slot 1, with 112 becoming 18.
			if (entity.getPersistentData().m_128459_("KenjakuNumber") == 2) {
				if (entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftsModVariables.PlayerVariables()).KenjakuTechnique2 == 112) {
					entity.getPersistentData().m_128347_("skill_domain", 18);
				} else {
					entity.getPersistentData().m_128347_("skill_domain",
							(entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsucraftsModVariables.PlayerVariables()).KenjakuTechnique2));
				}
			}
			// Slot 3 follows the same rule, reading KenjakuTechnique3.
			if (entity.getPersistentData().m_128459_("KenjakuNumber") == 3) {
				if (entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsucraftsModVariables.PlayerVariables()).KenjakuTechnique3 == 112) {
					entity.getPersistentData().m_128347_("skill_domain", 18);
				} else {
					entity.getPersistentData().m_128347_("skill_domain",
							(entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsucraftsModVariables.PlayerVariables()).KenjakuTechnique3));
				}
			}
		}
	}
}
