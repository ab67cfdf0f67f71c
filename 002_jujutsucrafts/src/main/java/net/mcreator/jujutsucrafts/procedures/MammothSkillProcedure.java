package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs the Mammoth skill for an id and reports whether any case matched. Slot 5 has no procedure
 * in the add-on, so it returns false.
 */
public class MammothSkillProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity livingEntity, int skill) {
		boolean found = false;
		// 10520 runs case 20. A negative id keeps its sign, matches nothing and returns false.
		skill %= 10500;
		switch (skill) {
			case 20 -> {
				OtherDomainExpansionProcedure.execute(world, x, y, z, livingEntity);
				found = true;
			}
		}
		return found;
	}
}
