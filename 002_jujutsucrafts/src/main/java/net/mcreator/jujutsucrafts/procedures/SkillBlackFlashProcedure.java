package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Skill 69, the Black Flash strike on its own: each tick it runs the same attack as Itadori's
 * Black Flash slot (2107).
 */
public class SkillBlackFlashProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt)
			AttackBlackFlashProcedure.execute(world, x, y, z, _livEnt);
	}
}
