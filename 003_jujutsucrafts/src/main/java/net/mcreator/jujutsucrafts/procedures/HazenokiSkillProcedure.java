/*
 * Dispatches a skill value, reduced modulo 11400, to its action. It returns true only when an
 * action completed without throwing; a null entity returns false.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Procedure to handle Hazenoki skills
 */
public class HazenokiSkillProcedure {
	/**
	 * 11405 becomes 5 and runs HazenokiSkill1Procedure, 11406 runs HazenokiSkill2Procedure, and
	 * 11420 reaches the domain case. Any other value returns false.
	 */
	public static boolean execute(ServerLevel world, double x, double y, double z, LivingEntity entity, int skillIndex) {
		boolean toggled = false;
		if (entity == null)
			return false;
		skillIndex = skillIndex % 11400;
		try {
			switch (skillIndex) {
			case 5:
				HazenokiSkill1Procedure.execute(world, entity);
				toggled = true;
				break;
			case 6:
				HazenokiSkill2Procedure.execute(world, entity);
				toggled = true;
				break;
			case 20: // Domain Expansion
				{
					Entity _ent = entity;
					// Stored before the expansion runs, so the value 18 is already in persistent
					// data when OtherDomainExpansionProcedure is called.
					_ent.getPersistentData().m_128347_("skill_domain", 18);
				}
				OtherDomainExpansionProcedure.execute(world, x, y, z, entity);
				toggled = true;
				break;
			default:
				toggled = false;
				break;
			}
		} catch (Exception e) {
			// A throwing action leaves toggled false, so the caller treats the skill as not run.
			System.err.println("Error executing skill procedure: " + e.getMessage());
		}
		return toggled;
	}
}
