/*
 * Returns the jujutsucraft SizeByNBTProcedure result for the entity unchanged, with no null check
 * here.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.SizeByNBTProcedure;
import net.minecraft.world.entity.Entity;

public class SizeByNBTPProcedure {
	public static double execute(Entity entity) {
		return SizeByNBTProcedure.execute(entity);
	}
}
