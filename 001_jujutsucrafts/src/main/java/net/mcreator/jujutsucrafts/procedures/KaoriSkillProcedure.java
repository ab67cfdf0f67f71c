/*
 * Runs the Kaori domain when the skill number taken modulo 4100 is 20, for example 4120, and
 * reports whether it matched.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class KaoriSkillProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity livingEntity, int skill) {
		boolean found = false;
		skill %= 4100;
		switch (skill) {
			case 20:
				SkillKaoriDomainProcedure.execute(world, x, y, z, livingEntity);
				found = true;
				break;
		}
		return found;
	}
}
