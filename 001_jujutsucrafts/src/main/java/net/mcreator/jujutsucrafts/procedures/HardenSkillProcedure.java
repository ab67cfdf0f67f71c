/*
 * Runs the action for a skill number reduced modulo 9100 and returns whether any case matched.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.AttackJumpProcedure;
import net.mcreator.jujutsucraft.procedures.AttackOverheadProcedure;
import net.mcreator.jujutsucraft.procedures.AttackSpeedProcedure;
import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HardenSkillProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity livingEntity, int skill) {
		boolean found = false;

		// For example 9105 becomes 5 and runs AttackSpeedProcedure; a negative skill stays
		// negative and returns false.
		skill = skill % 9100;

		switch (skill) {
			case 5 -> {
				// Each of the three basic attacks sets f_19864_ to true before its procedure,
				// while cases 15 and 20 do not touch it.
				livingEntity.f_19864_ = true;
				AttackSpeedProcedure.execute(world, x, y, z, livingEntity);
				found = true;
			}
			case 6 -> {
				livingEntity.f_19864_ = true;
				AttackJumpProcedure.execute(world, x, y, z, livingEntity);
				found = true;
			}
			case 7 -> {
				livingEntity.f_19864_ = true;
				AttackOverheadProcedure.execute(world, x, y, z, livingEntity);
				found = true;
			}
			case 15 -> {
				// SkillHardeningProcedure is the only call here that receives no coordinates.
				SkillHardeningProcedure.execute(world, livingEntity);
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
