/*
 * Runs the move in a skill id reduced modulo 12700, e.g. 12719 runs DaidoWorldSlashProcedure,
 * returning false for any remainder without a case.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DaidoSkillProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity _self, int _skill) {
		boolean flag = false;
		_skill %= 12700;
		switch (_skill) {
			case 19 -> {
				DaidoWorldSlashProcedure.execute(world,x,y,z,_self);
				flag = true;
			}
			case 20 -> {
				OtherDomainExpansionProcedure.execute(world,x,y,z,_self);
				flag = true;
			}
			default -> {}
		}
		return flag;
	}
}
