package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.CalculateAttackProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CalculateAttackPProcedure {
	/**
	 * The plain-attack fallback of the AI procedures. A null entity never reaches
	 * CalculateAttackProcedure.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		CalculateAttackProcedure.execute(world, x, y, z, entity);
	}
}
