/*
 * Runs the Kaito action for a slot number and reports whether any slot matched. Slots 5, 6 and 15
 * all call the same toggle in KaitoSkill1Procedure, and slot 20 starts
 * OtherDomainExpansionProcedure.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class KaitoSkillProcedure {
	public static boolean execute(ServerLevel world, double x, double y, double z, LivingEntity entity, int i) {
		double slotNumber = 0;
		boolean action = false;
		slotNumber = i;
		// The remainder folds offset slot numbers onto the base cases, so 8005 becomes 5. A
		// negative input keeps its sign (-5 stays -5), matches no case and returns false.
		slotNumber = slotNumber % 8000;

		switch ((int) slotNumber) {
		case 5:
			action = true;
			KaitoSkill1Procedure.execute(world, entity);
			break;
		case 6:
			action = true;
			KaitoSkill1Procedure.execute(world, entity);
			break;
		case 15:
			action = true;
			KaitoSkill1Procedure.execute(world, entity);
			break;
		case 20:
			action = true;
			OtherDomainExpansionProcedure.execute(world, x, y, z, entity);
			break;
		}

		return action;
	}
}
