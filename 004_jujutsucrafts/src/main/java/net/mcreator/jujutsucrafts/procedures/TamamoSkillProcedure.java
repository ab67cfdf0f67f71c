/*
 * Runs the Tamamo skill procedure that matches a skill number and returns true only when one of
 * the four cases ran.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.mcreator.jujutsucraft.procedures.TechniqueFoxFireProcedure;
import net.mcreator.jujutsucraft.procedures.TechniqueTamamonoMae1Procedure;
import net.mcreator.jujutsucraft.procedures.TechniqueTamamonomae2Procedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class TamamoSkillProcedure {

	public static boolean execute(ServerLevel world, double x, double y, double z, LivingEntity entity, int skill) {
		boolean JJK$Skill = false;

		// The modulo folds larger values back into 0 to 10799, so 10805 runs case 5 just as 5
		// does; a negative skill stays negative under Java's % and matches no case, so the result
		// is false.
		skill %= 10800;

		switch (skill) {
			case 5:
				TechniqueTamamonoMae1Procedure.execute(world, x, y, z, entity);
				JJK$Skill = true;
				break;
			case 6:
				TechniqueTamamonomae2Procedure.execute(world, x, y, z, entity);
				JJK$Skill = true;
				break;
			case 15:
				TechniqueFoxFireProcedure.execute(world, x, y, z, entity);
				JJK$Skill = true;
				break;
			case 20:
				OtherDomainExpansionProcedure.execute(world, x, y, z, entity);
				JJK$Skill = true;
				break;
		}
		return JJK$Skill;
	}
}
