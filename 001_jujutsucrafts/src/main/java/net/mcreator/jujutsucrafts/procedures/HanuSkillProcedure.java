/*
 * Runs the action for a skill number reduced modulo 8300 and returns whether a case ran; unmatched
 * values, negatives included, return false.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.AttackOverheadProcedure;
import net.mcreator.jujutsucraft.procedures.JogoFlame3Procedure;
import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HanuSkillProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity livingEntity, int skill) {
		boolean found = false;

		// For example 8316 becomes 16 and runs SkillHanu2Procedure, while 8300 becomes 0 and
		// matches nothing.
		skill = skill % 8300;

		switch (skill) {
			case 4 -> {
				AttackOverheadProcedure.execute(world, x, y, z, livingEntity);
				found = true;
			}
			case 5 -> {
				// f_19864_ is set to true before AttackPiecingOxPProcedure runs, as in case 16;
				// cases 4, 15, 17 and 20 leave it unchanged.
				livingEntity.f_19864_ = true;
				AttackPiecingOxPProcedure.execute(world, x, y, z, livingEntity);
				found = true;
			}
			case 15 -> {
				SkillHanuProcedure.execute(world, x, y, z, livingEntity);
				found = true;
			}
			case 16 -> {
				livingEntity.f_19864_ = true;
				SkillHanu2Procedure.execute(world, x, y, z, livingEntity);
				found = true;
			}
			case 17 -> {
				JogoFlame3Procedure.execute(world, livingEntity);
				found = true;
			}
			case 20 -> {
				OtherDomainExpansionProcedure.execute(world, x, y, z, livingEntity);
				found = true;
			}
		}

		return found;
	}

}
