/*
 * Runs the server-side Rozetsu skill for a skill ID reduced modulo 12500, e.g. 12505 gives 5 and
 * runs SkillRozetsuShikigamiProcedure; 20 runs OtherDomainExpansionProcedure, and other remainders
 * return false without doing anything.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.mcreator.jujutsucraft.procedures.SkillRozetsuShikigamiProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class RozetsuSkillProcedure {
	public static boolean execute(ServerLevel level, double x, double y, double z, LivingEntity entity, int skillID) {
		boolean flag = false;
		skillID = skillID % 12500;
		switch (skillID) {
			case 5 -> {
				SkillRozetsuShikigamiProcedure.execute(level, entity);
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
