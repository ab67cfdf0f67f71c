/*
 * Stores the given text in the OVERLAY2 player variable and syncs it. A null entity or name, or an
 * entity without the capability, changes nothing; SharlesGetBloodProcedure puts its stack bar
 * here.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SetOVERAY2Procedure {
	public static void execute(LevelAccessor world, Entity entity, String name) {
		if (entity == null || name == null)
			return;
		{
			String _setval = name;
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.OVERLAY2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
