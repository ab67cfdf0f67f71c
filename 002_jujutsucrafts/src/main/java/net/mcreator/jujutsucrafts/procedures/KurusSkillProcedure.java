package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs the add-on's Kurusu slot and reports whether it was handled. Slots 15 (Jacob's Ladder) and
 * 20 return false and stay with the base technique.
 */
public class KurusSkillProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity livingEntity, int skill) {
		boolean found = false;
		// 2805 runs case 5. A negative id keeps its sign, matches nothing and returns false.
		skill %= 2800;
		switch (skill) {
			case 5 -> {
				SkillAngelProcedure.execute(world, livingEntity);
				found = true;
			}
		}
		return found;
	}
}
