/*
 * Maps a skill number to a technique procedure and reports whether any procedure ran; the skill is
 * reduced modulo 2100, so 2106 and 6 both select the slicing exorcism technique.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.JinichiDomainProcedure;
import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.mcreator.jujutsucraft.procedures.SupernovaProcedure;
import net.mcreator.jujutsucraft.procedures.TechniqueConvergenceProcedure;
import net.mcreator.jujutsucraft.procedures.TechniqueFlowingRedScaleProcedure;
import net.mcreator.jujutsucraft.procedures.TechniqueSlicingExorcismProcedure;
import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ItadoriSkillProcedure {
	/**
	 * Returns true only for remainders 6 to 10, 16, 18 and 20; any other remainder runs nothing
	 * and returns false, including negative skills, since Java's % keeps the sign.
	 */
	public static boolean execute(ServerLevel world, double x, double y, double z, LivingEntity entity, int skill) {
		boolean activado = false;
		int Shrine = 0;
		if (entity instanceof Player _getPlayer) {
			// A missing capability falls back to a fresh PlayerVariables instance, and non-players
			// keep Shrine at 0.
			Shrine = (int) _getPlayer.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables()).Shrine;
		}
		switch (skill % 2100) {
			case 6:
				activado = true;
				TechniqueSlicingExorcismProcedure.execute(world, x, y, z, entity);
				break;
			case 7:
				activado = true;
				TechniqueConvergenceProcedure.execute(world, x, y, z, entity);
				break;
			case 8:
				activado = true;
				net.mcreator.jujutsucraft.procedures.PiercingBloodProcedure.execute(world, x, y, z, entity);
				break;
			case 9:
				activado = true;
				SupernovaProcedure.execute(world, x, y, z, entity);
				break;
			case 10:
				activado = true;
				TechniqueFlowingRedScaleProcedure.execute(world, x, y, z, entity);
				break;
			case 16:
				activado = true;
				ItadoriShrineProcedure.execute(world, x, y, z, entity);
				break;
			case 18:
				activado = true;
				ItadoriSoulShrineProcedure.execute(world, x, y, z, entity);
				break;
			case 20:
				// A Shrine of 1 or more selects the other domain expansion; anything lower,
				// including every non-player, runs the Jinichi domain, and both branches report
				// activation.
				if (Shrine >= 1) {
					OtherDomainExpansionProcedure.execute(world, x, y, z, entity);
					activado = true;
				} else {
					JinichiDomainProcedure.execute(world, x, y, z, entity);
					activado = true;
				}
				break;
		}
		return activado;
	}
}
