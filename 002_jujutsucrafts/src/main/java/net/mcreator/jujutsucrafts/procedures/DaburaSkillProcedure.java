/*
 * Runs the skill action for a Dabura skill number, after reducing it modulo 7100, and reports
 * whether any case matched.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DaburaSkillProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity entity, int skill) {
		boolean found = false;
		
		// The modulus maps a prefixed skill id onto its slot, so 7105 becomes 5 and runs
		// SkillLightProcedure. A negative input keeps a negative remainder, matches no case and
		// returns false.
		skill %= 7100;
		
		// Values with no case, such as 8, leave found false.
		switch(skill)
		{
			case 5:
				SkillLightProcedure.execute(world, x, y, z, entity);
				found = true;
				break;
				
			case 6:
				SkillMaliceProcedure.execute(world, x, y, z, entity);
				found = true;
				break;
			
			case 7:
				SkillMalice3Procedure.execute(world, x, y, z, entity);
				found = true;
				break;
				
			case 9:
				SkillLight4Procedure.execute(world, x, y, z, entity);
				found = true;
				break;
				
			case 10:
				SkillLight3Procedure.execute(world, x, y, z, entity);
				found = true;
				break;
				
			case 15:
				SkillDarknessProcedure.execute(world, x, y, z, entity);
				found = true;
				break;
				
			case 19:
				SkillRelativisticKickProcedure.execute(world, x, y, z, entity);
				found = true;
				break;
			
			case 20:
				DaburaDomainExpansionProcedure.execute(world, x, y, z, entity);
				found = true;
				break;
				
		}
		return found;
	}

}
