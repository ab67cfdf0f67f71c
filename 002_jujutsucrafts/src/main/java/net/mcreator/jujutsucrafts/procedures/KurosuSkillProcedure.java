/*
 * Runs the action for a stored skill id after removing the 11400 base. Remainders 3, 5, 7, 8, 9,
 * 10 and 20 each start one skill procedure and return true. Any other remainder, including 1, 2
 * and 4, runs nothing and returns false.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.AttackSpeedProcedure;
import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class KurosuSkillProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity entity, int skillId) {
		boolean logic = false;

		// For example, 11410 % 11400 gives 10, which runs the reverse gravity skill.
		skillId = skillId % 11400; // strip this technique's skill id base

		switch (skillId) {
			case 3:
				AttackSpeedProcedure.execute(world, x, y, z, entity);
				logic = true;
				break;
			case 5:
				SkillMentalConfusionProcedure.execute(world, x, y, z, entity);
				logic = true;
				break;
			case 7:
				SkillThrowingRockProcedure.execute(world, x, y, z, entity);
				logic = true;
				break;
			case 8:
				SkillSummonRootsProcedure.execute(world, x, y, z, entity);
				logic = true;
				break;
			case 9:
				SkillMaruTemperatureProcedure.execute(world, x, y, z, entity);
				logic = true;
				break;
			case 10:
				SkillReverseGravityProcedure.execute(world, x, y, z, entity);
				logic = true;
				break;
			case 20:
				OtherDomainExpansionProcedure.execute(world, x, y, z, entity);
				logic = true;
				break;
		}

		return logic;
	}
}
