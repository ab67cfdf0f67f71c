/*
 * Passes both entities straight to the base mod's GetDistanceIteratorProcedure and returns its
 * result unchanged.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.GetDistanceIteratorProcedure;
import net.minecraft.world.entity.Entity;

public class GetDistanceIteratorPProcedure {
	public static double execute(Entity entity, Entity entityiterator) {
		return GetDistanceIteratorProcedure.execute(entity,entityiterator);
	}
}
