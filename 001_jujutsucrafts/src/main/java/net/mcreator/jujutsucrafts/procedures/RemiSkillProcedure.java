/*
 * Reduces a skill number modulo 9500 and runs one of four procedures for the remainders 5, 10, 15
 * and 20, returning whether one matched.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.AttackSpeedProcedure;
import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class RemiSkillProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity livingEntity, int skill) {
		boolean found = false;
		// Only the remainder counts: 9515 becomes 15 and runs SkillRemiAttackProcedure. A negative
		// skill keeps its sign under Java's %, so -9495 stays -9495 and matches nothing.
		skill %= 9500;
		if (skill == 5) {
			livingEntity.f_19864_ = true;
			AttackSpeedProcedure.execute(world, x, y, z, livingEntity);
			found = true;
		}
		if (skill == 10) {
			SkillRemiProcedure.execute(world, x, y, z, livingEntity);
			found = true;
		}
		if (skill == 15) {
			SkillRemiAttackProcedure.execute(world, x, y, z, livingEntity);
			found = true;
		}
		if (skill == 20) {
			OtherDomainExpansionProcedure.execute(world, x, y, z, livingEntity);
			found = true;
		}
		// False for every remainder other than 5, 10, 15 or 20.
		return found;
	}
}
