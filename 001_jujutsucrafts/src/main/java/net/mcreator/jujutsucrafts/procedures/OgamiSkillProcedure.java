/*
 * Runs the action for Ogami's selectors after reducing the skill id modulo 11100, so 11105 acts as
 * 5. Slot 5 sets a flag on the entity and then runs the random skill. Slot 20 runs the random
 * domain procedure. Other ids return false.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class OgamiSkillProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity livingEntity, int skill) {
		boolean found = false;
		skill %= 11100;
		switch (skill) {
			case 5:
				livingEntity.f_19864_ = true;
				SkillRandomProcedure.execute(livingEntity);
				found = true;
				break;
			case 20:
				SkillDomainRandomProcedure.execute(livingEntity);
				found = true;
				break;
		}
		return found;
	}
}
