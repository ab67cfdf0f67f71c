package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ZeninMaiOnInitialEntitySpawnProcedure {
	/**
	 * Called once from ZeninMaiEntity's finalizeSpawn. The entity already gets its gear in its
	 * constructor and nothing in the add-on asks for more at spawn, so this does nothing further.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
	}
}
