/*
 * Dispatches a Kappa skill number, reduced modulo 9900, to its procedure; it returns true for
 * slots 4, 5, 15 and 20 and false otherwise.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.AttackOverheadProcedure;
import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class KappaSkillProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity livingEntity, int skill) {
		boolean found = false;
		// For example, 9904 becomes 4; a negative number stays negative under Java's remainder and
		// so matches no case.
		skill %= 9900;
		switch (skill) {
			case 4:
				livingEntity.f_19864_ = true;
				AttackOverheadProcedure.execute(world, x, y, z, livingEntity);
				found = true;
				break;
			case 5:
				SkillKappaProcedure.execute(world, x, y, z, livingEntity);
				found = true;
				break;
			case 15:
				SkillSmoBarrierProcedure.execute(world, x, y, z, livingEntity);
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
