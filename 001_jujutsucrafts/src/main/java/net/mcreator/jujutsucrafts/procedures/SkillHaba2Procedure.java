package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.AttackTackleProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Haba slot 16, named "attack5" by HabaProcedure: the tackle, which the other techniques with
 * that entry (Rika, the cursed sword) run through the base mod's AttackTackleProcedure.
 */
public class SkillHaba2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		AttackTackleProcedure.execute(world, x, y, z, entity);
	}
}
