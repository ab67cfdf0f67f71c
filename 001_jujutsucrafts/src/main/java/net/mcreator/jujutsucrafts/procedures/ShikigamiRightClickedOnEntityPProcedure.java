/*
 * Null-guarded pass-through: when both the clicked entity and the clicking source are present, the
 * call is forwarded unchanged to the jujutsucraft ShikigamiRightClickedOnEntityProcedure.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.procedures.ShikigamiRightClickedOnEntityProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShikigamiRightClickedOnEntityPProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		ShikigamiRightClickedOnEntityProcedure.execute(world, entity, sourceentity);
	}
}
