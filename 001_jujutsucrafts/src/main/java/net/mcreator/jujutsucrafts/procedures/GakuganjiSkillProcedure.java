/*
 * Dispatches a Gakuganji skill number to its procedure, returning false for slots it does not
 * handle.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class GakuganjiSkillProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity livingEntity,int skill) {
		boolean found = false;
		// Strips the encoded prefix; 11006 % 11000 gives 6.
		skill %= 11000;
		switch (skill) {
		case 5:
			SkillGakuganjiClapProcedure.execute(world, x, y, z, livingEntity);
			found=true;
			break;
		// Slots 6 and 7 share one procedure, so any difference between them has to come from state
		// read inside it.
		case 6:
			SkillGakuganjiProcedure.execute(world, x, y, z, livingEntity);
			found=true;
			break;
		case 7:
			SkillGakuganjiProcedure.execute(world, x, y, z, livingEntity);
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
