/*
 * Passes both entities to the base mod's SetRangedAmmoProcedure, but only when neither is null.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.SetRangedAmmoProcedure;
import net.minecraft.world.entity.Entity;

public class SetRangedAmmoPProcedure {
	public static void execute(Entity entity, Entity entityiterator) {
		if (entity == null || entityiterator == null)
			return;
		SetRangedAmmoProcedure.execute(entity, entityiterator);
	}
}
