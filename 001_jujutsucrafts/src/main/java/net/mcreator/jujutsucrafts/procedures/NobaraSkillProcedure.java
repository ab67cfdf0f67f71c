/*
 * Runs Nobara's selected action: the skill id is reduced modulo 3400, so 3415 becomes 15 and
 * triggers the resonance procedure. Any other remainder returns false.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class NobaraSkillProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity livingEntity, int skill) {
		boolean found = false;
		skill %= 3400;
		switch (skill) {
			case 15:
				ResonanceProcedure.execute(world, x, y, z, livingEntity);
				found = true;
				break;
		}
		return found;
	}
}
