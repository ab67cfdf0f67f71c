/*
 * Runs the action for a skill code after reducing it modulo 10900, so 10904 and 4 both reach the
 * staff procedure. Codes 4, 6, 7 and 20 call their procedure and return true; any other code does
 * nothing and returns false.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SharlesSkillProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity livingEntity, int skill) {
		boolean valid = false;
		skill = skill % 10900;
		switch (skill) {
			case 4 -> {
				GetStaffProcedure.execute(world, x, y, z, livingEntity);
				valid=true;
			}
			case 6 -> {
				FutureProcedure.execute(world, livingEntity);
				valid=true;
			}
			case 7 -> {
				ResetTargetProcedure.execute(world,livingEntity);
				valid=true;
			}
			case 20 -> {
				OtherDomainExpansionProcedure.execute(world, x, y, z, livingEntity);
				valid=true;
			}
		}
		return valid;
	}
}
