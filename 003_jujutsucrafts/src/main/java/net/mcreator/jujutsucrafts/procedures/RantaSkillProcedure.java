/*
 * Maps a skill ID to a server-side action for this technique: the ID is reduced modulo 11800,
 * remainder 5 runs SkillRantaProcedure, 20 runs OtherDomainExpansionProcedure, and the result
 * tells whether either ran.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class RantaSkillProcedure {
	public static boolean execute(ServerLevel level, double x, double y, double z, LivingEntity entity, int skillID) {
		boolean flag = false;
		skillID = skillID % 11800;
		switch (skillID) {
			case 5 -> {
				SkillRantaProcedure.execute(level, entity);
				flag = true;
			}
			case 20 -> {
				OtherDomainExpansionProcedure.execute(level, x, y, z, entity);
				flag = true;
			}
		}
		return flag;
	}
}
