/*
 * Runs the Ganesha technique action for a skill id and returns whether one of its three cases
 * matched.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.AttackOverheadProcedure;
import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.mcreator.jujutsucraft.procedures.SkillGaneshaProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class GaneshaSkillProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity livingEntity, int skill) {
		boolean found = false;
		// Ids are reduced modulo 8800 first, so 8803 selects case 3; an id with a negative
		// remainder matches no case.
		skill = skill % 8800;

		switch (skill) {
			case 3:
				// Only this case sets the entity's f_19864_ flag, and it does so before the
				// overhead attack runs.
				livingEntity.f_19864_ = true;
				AttackOverheadProcedure.execute(world, x, y, z, livingEntity);
				found = true;
				break;
			case 5:
				SkillGaneshaProcedure.execute(world, livingEntity);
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
