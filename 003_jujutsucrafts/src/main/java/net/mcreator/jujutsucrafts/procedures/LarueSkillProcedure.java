/*
 * Runs the Larue skill matching the slot numbers offered by LarueProcedure and reports whether one
 * was started.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class LarueSkillProcedure {

	public static boolean execute(ServerLevel serverLevel, double x, double y, double z, LivingEntity livingEntity, int skill) {
		boolean Check = false;

        // Takes the remainder modulo 11200, so 11206 becomes 6 and runs
        // SkillHeartCatchMoveProcedure. Remainders other than 5, 6, 7, 19 and 20 reach default and
        // return false.
        skill = skill % 11200;
        
		switch (skill) {
		case 5:
			SkillHeartCatchProcedure.execute(serverLevel, livingEntity);
			Check = true;
			break;
		case 6:
			SkillHeartCatchMoveProcedure.execute(serverLevel, livingEntity);
			Check = true;
			break;
		case 7:
			SkillCuttyHoneyProcedure.execute(serverLevel, livingEntity);
			Check = true;
			break;
		case 19:
		      SkillHeartCatchCancelProcedure.execute(serverLevel, livingEntity);
		      Check = true;
		      break;
		case 20:
			OtherDomainExpansionProcedure.execute(serverLevel, x, y, z, livingEntity);
			Check = true;
			break;
		default:
			break;
		}
		
		return Check;
	}

}
