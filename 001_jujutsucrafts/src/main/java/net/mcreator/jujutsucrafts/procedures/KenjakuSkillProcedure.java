/*
 * Runs the Kenjaku skill that matches a skill number and reports whether one ran.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class KenjakuSkillProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity livingEntity, int skill) {
		boolean found = false;
		// The remainder by 11500 selects the case, so 11520 runs case 20. Unmatched values return
		// false.
		skill = skill % 11500;
		switch (skill) {
		case 5:
			YutaGojoSkillProcedure.execute(world, x, y, z, livingEntity);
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
