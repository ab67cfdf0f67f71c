/*
 * Runs the action for a skill value after reducing it modulo 12400. For example, 12405 becomes 5
 * and runs TechniqueKillerProcedure, and 12420 becomes 20 and starts a domain expansion at x, y,
 * z. Only these two return true.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.mcreator.jujutsucraft.procedures.TechniqueKillerProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class HanacoSkillProcedure {
	public static boolean execute(ServerLevel world, double x, double y, double z, LivingEntity entity, int skill) {
		boolean toggeled = false;
		skill = skill % 12400;
		switch (skill) {
		case 5:
			TechniqueKillerProcedure.execute(world, entity);
			toggeled = true;
			break;
		case 20:
			OtherDomainExpansionProcedure.execute(world, x, y, z, entity);
			toggeled = true;
			break;
		default:
			toggeled = false;
			break;
		}
		return toggeled;
	}
}
