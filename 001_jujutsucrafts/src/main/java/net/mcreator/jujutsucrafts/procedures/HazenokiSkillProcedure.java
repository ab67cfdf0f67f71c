/*
 * Sends a skill number to this technique's handler, with slot 15 going to the nuclear procedure
 * and slot 20 to the shared domain expansion, and returns whether either matched.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HazenokiSkillProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity livingEntity, int skill) {
		boolean found = false;
		// The modulo takes off the 4500 offset, so 4515 becomes 15; negative values keep their
		// sign and match no case.
		skill %= 4500;
		{
			switch (skill) {
			case 15:
				found = true;
				HazenokiNuclearProcedure.execute(world, livingEntity);
				break;
			case 20:
				found = true;
				OtherDomainExpansionProcedure.execute(world, x, y, z, livingEntity);
				break;
			}
		}

		return found;
	}
}
