/*
 * Runs the move encoded in a skill id by reducing it modulo 7100, e.g. 7115 becomes 15 and runs
 * SkillRelativisticKickProcedure, returning true only when the remainder has a case.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DaburaSkillProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity _self, int _skill) {
		boolean flag = false;
		_skill %= 7100;
		switch (_skill) {
			case 5 -> {
				SkillLightProcedure.execute(world,x,y,z,_self);
				flag = true;
			}
			case 6 -> {
				SkillLight2Procedure.execute(world,x,y,z,_self);
				flag = true;
			}
			case 10 -> {
				SkillLight3Procedure.execute(world,x,y,z,_self);
				flag = true;
			}
			case 11 -> {
				SkillLight4Procedure.execute(world,_self);
				flag = true;
			}
			case 12 -> {
				SkillDarknessProcedure.execute(world,x,y,z,_self);
				flag = true;
			}
			case 15 -> {
				SkillRelativisticKickProcedure.execute(world,x,y,z,_self);
				flag = true;
			}
			case 20 -> {
				OtherDomainExpansionProcedure.execute(world,x,y,z,_self);
				flag = true;
			}
			// Any other remainder, such as 1 to 4, runs nothing and returns false.
			default -> {}
		}
		return flag;
	}
}
