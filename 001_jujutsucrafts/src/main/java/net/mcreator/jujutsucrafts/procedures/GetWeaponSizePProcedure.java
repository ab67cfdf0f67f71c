/*
 * Returns the base mod's weapon size for the given entity, or 0 when no entity is supplied.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.GetWeaponSizeProcedure;
import net.minecraft.world.entity.Entity;

public class GetWeaponSizePProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return GetWeaponSizeProcedure.execute(entity);
	}
}
