/*
 * Runs the Eso skill for a technique number and returns true only when the reduced number is 18 or
 * 20. For 20, "skill_domain" is set to 10 before the domain procedure runs, and 18 runs the
 * wing-king technique.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.mcreator.jujutsucraft.procedures.TechniqueWingKingProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class EsoSkillProcedure {
	public static boolean execute(ServerLevel world, double x, double y, double z, LivingEntity entity, int number) {
		boolean isInnateTechnique = false;

		// Drops whole multiples of 10100 from the number; for example, 10120 becomes 20, while
		// 10119 becomes 19, matches no case and returns false.
		number %= 10100;

		switch (number) {
		case 20:
			// Written before the call, so OtherDomainExpansionProcedure can read skill_domain
			// during that same call.
			entity.getPersistentData().m_128347_("skill_domain", 10);
			OtherDomainExpansionProcedure.execute(world, x, y, z, entity);
			
			isInnateTechnique = true;
			break;
		case 18:
			TechniqueWingKingProcedure.execute(world, x, y, z, entity);
			isInnateTechnique = true;
			break;		
		}
		return isInnateTechnique;
	}
}
