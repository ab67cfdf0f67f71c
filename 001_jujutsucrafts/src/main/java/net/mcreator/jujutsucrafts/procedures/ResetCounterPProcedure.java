/*
 * Forwards a non-null entity to ResetCounterProcedure; a null entity does nothing.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.ResetCounterProcedure;
import net.minecraft.world.entity.Entity;

public class ResetCounterPProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ResetCounterProcedure.execute(entity);
	}
}
