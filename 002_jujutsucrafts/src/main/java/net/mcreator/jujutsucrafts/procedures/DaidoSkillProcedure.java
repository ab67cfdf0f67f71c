/*
 * Runs the Daido skill action for a skill number, after reducing it modulo 12700, and returns true
 * only when a case matched.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.KashimoRotateKickProcedure;
import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DaidoSkillProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity entity, int skill) {
		boolean found = false;
		
		// For example, 12719 leaves 19 and runs DaidoWorldSlashProcedure, while 12708 leaves 8 and
		// returns false.
		skill %= 12700;
		
		switch(skill)
		{
			case 3:
				// The entity's f_19864_ flag is set to true before the kick procedure runs, and
				// only case 3 does this.
				entity.f_19864_ = true;
				KashimoRotateKickProcedure.execute(world, x, y, z, entity);
				found = true;
				break;
				
			case 19:
				DaidoWorldSlashProcedure.execute(world, x, y, z, entity);
				found = true;
				break;
			
			case 20:
				OtherDomainExpansionProcedure.execute(world, x, y, z, entity);
				found = true;
				break;
		}
		return found;
	}

}
