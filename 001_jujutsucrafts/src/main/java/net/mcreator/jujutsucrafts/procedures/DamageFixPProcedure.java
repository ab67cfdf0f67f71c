/*
 * A null entity returns at once; any other entity is passed to DamageFixProcedure.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.DamageFixProcedure;
import net.minecraft.world.entity.Entity;

public class DamageFixPProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		DamageFixProcedure.execute(entity);
	}
}
