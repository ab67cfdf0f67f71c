package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs the Nanako skill for an id and reports whether any case matched. Slot 15 has no procedure
 * in the add-on, so it returns false.
 */
public class NanakoSkillProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity livingEntity, int skill) {
		boolean found = false;
		// 12005 runs case 5. A negative id keeps its sign, matches nothing and returns false.
		skill %= 12000;
		switch (skill) {
			case 5 -> {
				// The phone slot; SkillNanakoProtectProcedure is the add-on's only Nanako skill.
				SkillNanakoProtectProcedure.execute(world, livingEntity);
				found = true;
			}
			case 20 -> {
				OtherDomainExpansionProcedure.execute(world, x, y, z, livingEntity);
				found = true;
			}
		}
		return found;
	}
}
