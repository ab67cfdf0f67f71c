/*
 * Returns false if either entity is null; otherwise it returns LogicBetrayalProcedure's result for
 * the same pair.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.LogicBetrayalProcedure;
import net.minecraft.world.entity.Entity;

public class LogicBetrayalPProcedure {
	public static boolean execute(Entity entity, Entity entityiterator) {
		if (entity == null || entityiterator == null)
			return false;
		return LogicBetrayalProcedure.execute(entity, entityiterator);
	}
}
