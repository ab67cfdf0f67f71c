/*
 * Dispatches Ganesha skill numbers to the base mod's procedures and returns whether the slot was
 * handled.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.mcreator.jujutsucraft.procedures.SkillGaneshaProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class GaneshaSkillProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity livingEntity,int skill) {
		boolean found = false;
		// For example, 8805 % 8800 gives 5, which runs SkillGaneshaProcedure.
		skill %= 8800;
		switch (skill) {
		case 5:
			SkillGaneshaProcedure.execute(world, livingEntity);
			found=true;
			break;
		case 20:
			OtherDomainExpansionProcedure.execute(world, x, y, z, livingEntity);
			found=true;
			break;
		}
		return found;
	}
}
