/*
 * Runs the server-side Saki skill for a skill ID reduced modulo 8100: remainder 6 runs
 * DivergentFistProcedure, 20 runs OtherDomainExpansionProcedure, and any other remainder, such as
 * 8105 giving 5, returns false.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.DivergentFistProcedure;
import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class SakiSkillProcedure {
	public static boolean execute(ServerLevel level, double x, double y, double z, LivingEntity entity, int skillID) {
		boolean flag = false;
		skillID = skillID % 8100;
		switch (skillID) {
			case 6 -> {
				DivergentFistProcedure.execute(level, x, y, z, entity);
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
