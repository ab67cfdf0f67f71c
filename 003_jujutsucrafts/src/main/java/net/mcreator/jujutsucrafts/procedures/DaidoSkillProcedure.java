/*
 * Reduces a skill number modulo 12700 and runs the cut-the-world procedure for 19 or the domain
 * expansion procedure for 20, both at the given position; it returns true only for those two
 * cases.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.MahoragaCutTheWorldProcedure;
import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class DaidoSkillProcedure {
	public static boolean execute(ServerLevel serverLevel, double x, double y, double z, LivingEntity livingEntity, int skill) {
		boolean found = false;
		// For example, 12720 becomes 20, and values below 12700 pass through unchanged.
		skill %= 12700; // skill number within this technique
		switch (skill) {
			case 19 -> {
				MahoragaCutTheWorldProcedure.execute(serverLevel, x, y, z, livingEntity);
				found = true;
			}
			case 20 -> {
				OtherDomainExpansionProcedure.execute(serverLevel, x, y, z, livingEntity);
				found = true;
			}

			default -> {
			}
		}
		return found;
	}
}
