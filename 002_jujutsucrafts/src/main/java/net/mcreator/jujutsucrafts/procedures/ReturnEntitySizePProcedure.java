package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.ReturnEntitySizeProcedure;
import net.minecraft.world.entity.Entity;

public class ReturnEntitySizePProcedure {
	public static double execute(Entity entity) {
		// A null entity yields 0 instead of reaching ReturnEntitySizeProcedure.
		if (entity == null)
			return 0;
		return ReturnEntitySizeProcedure.execute(entity);
	}
}
