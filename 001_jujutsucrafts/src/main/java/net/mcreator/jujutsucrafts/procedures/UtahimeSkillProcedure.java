/*
 * Runs the Utahime skill that matches a slot number and returns true only when one ran.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.SkillTakabaKickProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class UtahimeSkillProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity sourceentity, int skill) {
		boolean ChangePage = false;
		// The slot is reduced modulo 8500, so 8505 maps to 5 and 17004 to 4. A negative input
		// stays negative, matches no case, and returns false.
		skill = skill % 8500;
		switch (skill) {
		case 4:
			ChangePage = true;
			SkillTakabaKickProcedure.execute(world, x, y, z, sourceentity);
			break;
		case 5:
			ChangePage = true;
			SoloForbiddenAreaSkillProcedure.execute(world, sourceentity);
			break;
		case 20:
			SkillUtahimeDomainProcedure.execute(world, x, y, z, sourceentity);
			ChangePage = true;
			break;
		}
		return ChangePage;
	}
}
