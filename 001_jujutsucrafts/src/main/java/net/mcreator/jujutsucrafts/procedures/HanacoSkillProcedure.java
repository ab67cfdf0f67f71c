/*
 * Runs the action for a reduced skill number and reports whether a case matched; the cases 5, 10,
 * 15, 16 and 20 are the same slots that HanacoProcedure sets.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.mcreator.jujutsucraft.procedures.TechniqueHanakoHand2Procedure;
import net.mcreator.jujutsucraft.procedures.TechniqueHanakoHandProcedure;
import net.mcreator.jujutsucraft.procedures.TechniqueKillerProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HanacoSkillProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity livingEntity, int skill) {
		boolean found = false;

		// Strips multiples of 12400, so 12415 and 15 both reach case 15; a negative skill keeps
		// its sign, matches no case and leaves found false.
		skill = skill % 12400;

		switch (skill) {
			case 5 -> {
				TechniqueHanakoHandProcedure.execute(world, livingEntity);
				found = true;
			}
			case 10 -> {
				TechniqueHanakoHand2Procedure.execute(world, x, y, z, livingEntity);
				found = true;
			}
			case 15 -> {
				TechniqueKillerProcedure.execute(world, livingEntity);
				// Runs after TechniqueKillerProcedure, so on this path the reset follows the
				// attack.
				HanakoResetCursedSpiritProcedure.execute(world, x, y, z, livingEntity);
				found = true;
			}
			case 16 -> {
				HanakoResetCursedSpiritProcedure.execute(world, x, y, z, livingEntity);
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
