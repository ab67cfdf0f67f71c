/*
 * Dispatches a stored Kaito skill number to its action and returns whether it matched; the number
 * is first reduced modulo 8000.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class KaitoSkillProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity livingEntity, int skill) {
		boolean found = false;
		// For example, 8006 becomes 6 and 8020 becomes 20; slots 6 and 15 both run the same
		// toggle.
		skill %= 8000;
		switch (skill) {
			case 6:
				found = true;
				KaitoSkill1Procedure.execute(world, livingEntity);
				break;
			case 15:
				found = true;
				KaitoSkill1Procedure.execute(world, livingEntity);
				break;
			case 20:
				OtherDomainExpansionProcedure.execute(world, x, y, z, livingEntity);
				found = true;
				break;
		}
		return found;
	}
}
