/*
 * Runs the skill procedure for a selection after reducing it modulo 11600, so 11605 and 5 both
 * start SkillTpProcedure. Unmatched values return false, including negatives such as -5, whose
 * remainder stays negative.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class UiuiSkillProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity livingEntity, final int selected) {
		boolean found = false;
		double skill = selected % 11600;
		switch ((int) skill) {
		case 5:
			SkillTpProcedure.execute(world, livingEntity);
			found = true;
			break;
		case 15:
			UiuiSkill1Procedure.execute(world, x, y, z, livingEntity);
			found = true;
			break;
		case 20:
			OtherDomainExpansionProcedure.execute(world, x, y, z, livingEntity);
			found = true;
			break;
		}
		return found;
	}

}
