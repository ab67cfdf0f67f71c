/*
 * Runs the Sugawara skill that matches a skill id and reports whether one ran. The slot numbers
 * match those in SugawaraProcedure.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SugawaraSkillProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity livingEntity, int skill) {
		boolean al = false;

		// The id is reduced modulo 8900, so 8905 runs Lightning Kick just as 5 does. A negative id
		// stays negative and falls to default.
		skill = skill % 8900;

		switch (skill) {
			case 5:
				SkillLightningKickProcedure.execute(world, x, y, z, livingEntity);
				al = true;
				break;
			case 6:
				SkillLightningBeam2Procedure.execute(world, x, y, z, livingEntity);
				al = true;
				break;
			case 7:
				SkillLightningBeamProcedure.execute(world, x, y, z, livingEntity);
				al = true;
				break;
			case 15:
				SkillThunderProcedure.execute(world, x, y, z, livingEntity);
				al = true;
				break;
			case 20: 
				OtherDomainExpansionProcedure.execute(world, x, y, z, livingEntity);
				al = true;
				break;
			default:
				al = false;
				break;
		}

		return al;
	}
}
