/*
 * Runs the action for a stored skill id. It returns true when the id matches slot 3, 4, 5, 15 or
 * 20, and false otherwise.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.AttackJumpProcedure;
import net.mcreator.jujutsucraft.procedures.AttackStrongMahitoProcedure;
import net.mcreator.jujutsucraft.procedures.OtherDomainExpansionProcedure;
import net.mcreator.jujutsucraft.procedures.TechniqueScissorsProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class KuchisakeSkillProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity entity, int skillId) {
		boolean logic = false;

		// For example, 10415 % 10400 gives 15, which runs the scissors technique. An id with no
		// listed remainder runs nothing.
		skillId = skillId % 10400; // strip this technique's skill id base

		switch (skillId) {
			case 3:
				// The entity's hurtMarked flag is set before the jump attack runs.
				entity.f_19864_ = true;
				AttackJumpProcedure.execute(world, x, y, z, entity);
				logic = true;
				break;
			case 4:
				AttackStrongMahitoProcedure.execute(world, x, y, z, entity);
				logic = true;
				break;
			case 5:
				SkillScissorsProcedure.execute(world, x, y, z, entity);
				logic = true;
				break;
			case 15:
				logic = true;
				TechniqueScissorsProcedure.execute(world, entity);
				break;
			case 20:
				OtherDomainExpansionProcedure.execute(world, x, y, z, entity);
				logic = true;
				break;
		}

		return logic;
	}
}
