/*
 * Runs LuckSkillProcedure, UnLuckSkillProcedure or OtherDomainExpansionProcedure for a skill
 * number reduced modulo 8700 and returns whether one ran.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HarutaSkillProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity livingEntity, int skill) {
		boolean found = false;

		// For example 8705 becomes 5; negative or unmatched values return false and call nothing.
		skill = skill % 8700;

		switch (skill) {
			case 5 -> {
				found = true;
				LuckSkillProcedure.execute(world, livingEntity);
			}
			case 6 -> {
				found = true;
				UnLuckSkillProcedure.execute(world, x, y, z, livingEntity);
			}
			case 20 -> {
				OtherDomainExpansionProcedure.execute(world, x, y, z, livingEntity);
				found = true;
			}
		}

		return found;
	}

}
