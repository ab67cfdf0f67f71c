/*
 * Runs Jiro's skills after reducing the number modulo 11900. For example, 11915 runs
 * InverseSkillProcedure and 11920 runs OtherDomainExpansionProcedure, while any other remainder
 * returns false.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class JiroSkillProcedure {
	public static boolean execute(ServerLevel _level, double x, double y, double z, LivingEntity entity, int skill) {
		boolean flag = false;
		skill %= 11900;
		switch (skill) {
			case 15 -> {
				flag = true;
				InverseSkillProcedure.execute(_level, entity);
			}
			case 20 -> {
				flag = true;
				OtherDomainExpansionProcedure.execute(_level, x, y, z, entity);
			}
		}
		return flag;
	}
}
