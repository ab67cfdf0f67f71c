/*
 * Sends an Itadori skill number to the procedure that performs it and returns whether one ran. The
 * number is reduced modulo 2100, so 2106 and 6 both run slicing exorcism, and any remainder not
 * listed returns false. Slot 20 picks one of two domain procedures based on whether the caster is
 * a player and has Awakening.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.JinichiDomainProcedure;
import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.mcreator.jujutsucraft.procedures.SupernovaProcedure;
import net.mcreator.jujutsucraft.procedures.TechniqueConvergenceProcedure;
import net.mcreator.jujutsucraft.procedures.TechniqueFlowingRedScaleProcedure;
import net.mcreator.jujutsucraft.procedures.TechniqueSlicingExorcismProcedure;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ItadoriSkillProcedure {
	public static boolean execute(ServerLevel _level, double x, double y, double z, LivingEntity entity, int skill) {
		boolean flag = false;
		MobEffect Awaken = JujutsucraftsModMobEffects.AWAKENING.get();
		int Shrine = 0;
		if (entity instanceof Player) {
			Shrine = (int) (entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables()).Shrine);
		}
		// For example, 2118 % 2100 = 18 runs ItadoriSoulShrineProcedure, while 4200 becomes 0,
		// matches no case, and returns false.
		skill %= 2100;
		switch (skill) {
			case 6: {
				flag = true;
				TechniqueSlicingExorcismProcedure.execute(_level, x, y, z, entity);
			}
				break;
			case 7: {
				flag = true;
				TechniqueConvergenceProcedure.execute(_level, x, y, z, entity);
			}
				break;
			case 8: {
				flag = true;
				net.mcreator.jujutsucraft.procedures.PiercingBloodProcedure.execute(_level, x, y, z, entity);
			}
				break;
			case 9: {
				flag = true;
				SupernovaProcedure.execute(_level, x, y, z, entity);
			}
				break;
			case 10: {
				flag = true;
				TechniqueFlowingRedScaleProcedure.execute(_level, x, y, z, entity);
			}
				break;
			case 16: {
				flag = true;
				ItadoriShrineProcedure.execute(_level, x, y, z, entity);
			}
				break;
			case 18: {
				flag = true;
				ItadoriSoulShrineProcedure.execute(_level, x, y, z, entity);
			}
				break;
			case 20: {
				// Players without Awakening get JinichiDomainProcedure. Awakened players and every
				// entity that is not a player get OtherDomainExpansionProcedure.
				if ((entity instanceof Player && !(entity instanceof Player _hasEffPlayer2 && _hasEffPlayer2.m_21023_(Awaken)))) {
					flag = true;
					JinichiDomainProcedure.execute(_level, x, y, z, entity);
				} else {
					flag = true;
					OtherDomainExpansionProcedure.execute(_level, x, y, z, entity);
				}
			}
				break;
		}
		return flag;
	}
}
