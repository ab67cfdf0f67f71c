/*
 * Reduces a skill code to its remainder modulo 10200 and runs the procedure for remainder 5, 6 or
 * 20, returning true only when one of them was run.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class HarutaSkillProcedure {
	public static boolean execute(final ServerLevel level, final double x, final double y, final double z, final LivingEntity sourceentity, final int skill) {
		boolean customModel = false;
		// For example 10206 leaves 6 and runs UnLuckSkillProcedure; other remainders, negative
		// ones included, return false.
		int currentSkill = skill % 10200;
		
		switch(currentSkill) {
			case 5: // Luck
				customModel = true;
				LuckSkillProcedure.execute(level, sourceentity);
				break;

			case 6: // UnLuck
				customModel = true;
				UnLuckSkillProcedure.execute(level, x, y, z, sourceentity);
				break;

			case 20: // Domain Expansion
				OtherDomainExpansionProcedure.execute(level, x, y, z, sourceentity);
				customModel = true;
				break;
		}

		return customModel;
	}
}
