/*
 * Dispatches a driver skill code to the procedure that performs it and reports whether the code
 * matched.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.AttackJumpProcedure;
import net.mcreator.jujutsucraft.procedures.AttackOverheadProcedure;
import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DriverSkillProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity livingEntity, int skill) {
		boolean found = false;
		// Only the remainder mod 9200 selects the case, so 9215 runs case 15 and
		// SkillCarProcedure. A negative code leaves a negative remainder and falls to default.
		skill = skill % 9200;
		switch (skill) {
		case 5:
			// The flag f_19864_ is set on the user before both melee cases, but not before the
			// vehicle or domain cases.
			livingEntity.f_19864_ = true;
			AttackOverheadProcedure.execute(world, x, y, z, livingEntity);
			found = true;
			break;
		case 6:
			livingEntity.f_19864_ = true;
			AttackJumpProcedure.execute(world, x, y, z, livingEntity);
			found = true;
			break;
		case 10:
			SkillCarMiniProcedure.execute(world, x, y, z, livingEntity);
			found = true;
			break;
		case 15:
			SkillCarProcedure.execute(world, x, y, z, livingEntity);
			found = true;
			break;
		case 16:
			SkillTruckProcedure.execute(world, x, y, z, livingEntity);
			found = true;
			break;
		case 20:
			OtherDomainExpansionProcedure.execute(world, x, y, z, livingEntity);
			found = true;
			break;
		// Unmatched codes run nothing and return false.
		default:
			break;
		}
		return found;
	}
}
