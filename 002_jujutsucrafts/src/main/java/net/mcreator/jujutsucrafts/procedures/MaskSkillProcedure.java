/*
 * Runs the mask technique's action for a skill id using only its remainder modulo 12200. It
 * reports whether one of the five handled slots matched, and any other remainder runs nothing and
 * returns false.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.AttackOverheadProcedure;
import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class MaskSkillProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity entity, int skill) {
		boolean found = false;
		// For example, 12205 becomes 5 and 24420 becomes 20. A negative id keeps its sign under
		// Java's % and matches no case.
		skill %= 12200;
		switch (skill) {
			case 3 -> {
				AttackOverheadProcedure.execute(world, x, y, z, entity);
				found = true;
			}
			case 5 -> {
				SkillMaskProcedure.execute(world, x, y, z, entity);
				found = true;
			}
			case 6 -> {
				SkillMaskMoveProcedure.execute(world, x, y, z, entity);
				found = true;
			}
			case 15 -> {
				SkillMaskCancelProcedure.execute(world, x, y, z, entity);
				found = true;
			}
			case 20 -> {
				// The shared domain procedure runs before MaskDomainProcedure.
				OtherDomainExpansionProcedure.execute(world, x, y, z, entity);
				MaskDomainProcedure.execute(world, x, y, z, entity);
				found = true;
			}
		}
		return found;
	}
}
