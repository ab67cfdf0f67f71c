/*
 * Returns 0 for a null entity; otherwise delegates to the base mod's GetDistanceProcedure.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.GetDistanceProcedure;
import net.minecraft.world.entity.Entity;

public class GetDistancePProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return GetDistanceProcedure.execute(entity);
	}
}
