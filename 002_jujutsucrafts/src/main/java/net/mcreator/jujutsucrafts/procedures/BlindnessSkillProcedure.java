package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.AttackOverheadProcedure;
import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs the Blindness skill for an id and reports whether any case matched. Slots 5, 6 and 15 have
 * no procedure in the add-on, so they return false.
 */
public class BlindnessSkillProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity livingEntity, int skill) {
		boolean found = false;
		// 10604 runs case 4. A negative id keeps its sign, matches nothing and returns false.
		skill %= 10600;
		switch (skill) {
			case 4 -> {
				// Slot 4 is the shared attack7 entry, the overhead strike in the other skill tables.
				livingEntity.f_19864_ = true;
				AttackOverheadProcedure.execute(world, x, y, z, livingEntity);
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
