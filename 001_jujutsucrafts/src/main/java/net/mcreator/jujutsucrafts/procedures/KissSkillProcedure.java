/*
 * Runs the Kiss skill for a skill number and returns whether any case matched. The number is
 * reduced modulo 9400, so 9415 selects case 15.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.AttackOverheadProcedure;
import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class KissSkillProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity livingEntity, int skill) {
		boolean found = false;
		skill = skill % 9400;
		// The cases use the same 5, 10, 15 and 20 that KissProcedure offers.
		switch (skill) {
		case 5:
			// Sets f_19864_ on the entity before AttackOverheadProcedure runs.
			livingEntity.f_19864_ = true;
			AttackOverheadProcedure.execute(world, x, y, z, livingEntity);
			found = true;
			break;
		case 10:
			SkillKissProcedure.execute(world, x, y, z, livingEntity);
			found = true;
			break;
		case 15:
			SkillKissExplodeProcedure.execute(world, x, y, z, livingEntity);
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
