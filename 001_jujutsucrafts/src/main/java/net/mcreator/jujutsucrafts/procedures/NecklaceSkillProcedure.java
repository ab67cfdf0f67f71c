/*
 * Runs the action behind a selected technique for the same selector numbers that NecklaceProcedure
 * offers, returning true when a case matched. The skill id is first reduced modulo 9300, so a
 * combined id such as 9310 acts as slot 10. Ids with no matching case, including negative
 * remainders, return false and do nothing.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.AttackOverheadProcedure;
import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.mcreator.jujutsucraft.procedures.TechniqueNecklace1Procedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class NecklaceSkillProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity livingEntity, int skill) {
		boolean found = false;
		// Java's remainder keeps the sign, so -9290 stays -9290, matches no case and the method
		// returns false.
		skill %= 9300;
		switch (skill) {
			case 4:
				livingEntity.f_19864_ = true;
				AttackOverheadProcedure.execute(world, x, y, z, livingEntity);
				found = true;
				break;
			case 5:
				SkillUpperCutProcedure.execute(world, x, y, z, livingEntity);
				found = true;
				break;
			case 10:
				// The technique runs first and the key change second; swapping them would change
				// the state that KeyChangeCTProcedure sees.
				TechniqueNecklace1Procedure.execute(world, x, y, z, livingEntity);
				KeyChangeCTProcedure.execute(world, x, y, z, livingEntity);
				found = true;
				break;
			case 11:
				CancelNecklaceProcedure.execute(world, x, y, z, livingEntity);
				found = true;
				break;
			case 15:
				SkillCursedFireProcedure.execute(world, x, y, z, livingEntity);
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
