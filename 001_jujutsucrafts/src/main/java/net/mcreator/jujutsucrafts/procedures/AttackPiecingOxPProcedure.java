/*
 * Passes its world, position and entity unchanged to AttackPiecingOxProcedure in the jujutsucraft
 * package, and returns early when the entity is null.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.AttackPiecingOxProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AttackPiecingOxPProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity never reaches AttackPiecingOxProcedure.
		if (entity == null)
			return;
		AttackPiecingOxProcedure.execute(world, x, y, z, entity);
	}
}
