/*
 * Returns 0 for a null entity; otherwise returns the base mod's GetReachProcedure value.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.GetReachProcedure;
import net.minecraft.world.entity.Entity;

public class GetReachPProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return GetReachProcedure.execute(entity);
	}
}
