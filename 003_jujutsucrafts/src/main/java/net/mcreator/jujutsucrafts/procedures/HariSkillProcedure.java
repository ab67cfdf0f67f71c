/*
 * Performs the action for a skill value reduced modulo 12600, returning true for the three handled
 * indices and false otherwise. For example, 12615 becomes 15 and runs the beast attack and then
 * HariSlashProcedure, in that order. 12606 runs the overhead attack, and 12620 starts a domain
 * expansion at x, y, z.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.AttackBeastProcedure;
import net.mcreator.jujutsucraft.procedures.AttackOverheadProcedure;
import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class HariSkillProcedure {
	public static boolean execute(ServerLevel world, double x, double y, double z, LivingEntity entity, int skill) {
		boolean toggeled = false;
		skill = skill % 12600;
		switch (skill) {
		case 6:
			AttackOverheadProcedure.execute(world, x, y, z, entity);
			toggeled = true;
			break;
		case 15:
			AttackBeastProcedure.execute(world, x, y, z, entity);
			HariSlashProcedure.execute(world, entity);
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
