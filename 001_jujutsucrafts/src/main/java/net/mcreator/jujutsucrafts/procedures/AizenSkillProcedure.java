/*
 * Runs the skill behind each Aizen slot and returns true only for slots 6, 15 and 20.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AizenSkillProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity livingEntity, int skill) {
		boolean found = false;
		// The value is taken modulo 8400, so 8415 runs slot 15. A negative skill stays negative
		// under Java's % and matches no case.
		skill = skill % 8400;
		switch (skill) {
			case 6:
				FakeSkillProcedure.execute(world, x, y, z, livingEntity); found = true;
				break;
			case 15:
				SkillBlackCoffinProcedure.execute(world, x, y, z, livingEntity); found = true;
				break;
			case 20:
				OtherDomainExpansionProcedure.execute(world, x, y, z, livingEntity); found = true;
				break;
		}
		return found;
	}
}
