/*
 * Runs the Division skill action for a skill number, after reducing it modulo 9800. The skills
 * come from both this package and net.mcreator.jujutsucraft.procedures, and the method returns
 * true only when a case matched.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.AttackOverheadProcedure;
import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.mcreator.jujutsucraft.procedures.RatExplodeProcedure;
import net.mcreator.jujutsucraft.procedures.SummonRatProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DivisionSkillProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity entity, int skill) {
		boolean found = false;
		
		// For example, 9815 leaves 15 and runs SkillNeedleHandProcedure. A value of 9801 leaves 1,
		// has no case and returns false.
		skill %= 9800;
		
		switch(skill)
		{
			case 3:
				// Cases 3 and 4 set the entity's f_19864_ flag to true before their attack runs,
				// and no other case here does.
				entity.f_19864_ = true;
				SkillWaffleSlashProcedure.execute(world, x, y, z, entity);
				found = true;
				break;
				
			case 4:
				entity.f_19864_ = true;
				AttackOverheadProcedure.execute(world, x, y, z, entity);
				found = true;
				break;
				
			case 5:
 				// SummonRatProcedure takes only the world and the entity, so the x, y and z passed
 				// in are not used for this case.
 				SummonRatProcedure.execute(world, entity);
				found = true;
				break;
				
			case 6:
				SkillPlayerBulletProcedure.execute(world, x, y, z, entity);
				found = true;
				break;
				
			case 15:
				SkillNeedleHandProcedure.execute(world, x, y, z, entity);
				found = true;
				break;
				
			case 16:
				RatExplodeProcedure.execute(world, x, y, z, entity);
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
