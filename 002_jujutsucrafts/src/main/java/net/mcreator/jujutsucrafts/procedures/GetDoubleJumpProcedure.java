/*
 * Forwards a non-null entity to SukunaEffectOnEffectActiveTickProcedure; a null entity does
 * nothing.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.SukunaEffectOnEffectActiveTickProcedure;
import net.minecraft.world.entity.Entity;

public class GetDoubleJumpProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		SukunaEffectOnEffectActiveTickProcedure.execute(entity);
	}

}
