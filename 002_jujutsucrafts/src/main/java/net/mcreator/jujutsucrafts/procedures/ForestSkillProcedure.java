/*
 * Runs the Forest technique action for a skill id and returns whether the id matched one of its
 * five cases.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.AttackOverheadProcedure;
import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.mcreator.jujutsucraft.procedures.SkillEnergyWave2Procedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ForestSkillProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity livingEntity, int skill) {
		boolean found = false;

		// Only the remainder modulo 10700 picks the case, so 10705 and 5 both run
		// SkillBlueFire1Procedure; a negative id leaves a negative remainder, which matches no
		// case and returns false.
		skill = skill % 10700;

		switch (skill) {
			case 3:
				AttackOverheadProcedure.execute(world, x, y, z, livingEntity);
				found = true;
				break;
			case 5:
				SkillBlueFire1Procedure.execute(world, x, y, z, livingEntity);
				found = true;
				break;
			case 15:
				found = true;
				SkillEnergyWave2Procedure.execute(world, x, y, z, livingEntity);
				break;
			case 16:
				SkillBlueFire2Procedure.execute(world, x, y, z, livingEntity);
				found = true;
				break;
			case 20:
				OtherDomainExpansionProcedure.execute(world, x, y, z, livingEntity);
				found = true;
				break;
			default:
				break;
		}

		return found;

	}

}
