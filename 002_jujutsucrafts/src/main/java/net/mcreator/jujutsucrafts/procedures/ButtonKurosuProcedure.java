/*
 * When the Kurosu button is pressed, sets both PlayerCurseTechnique and PlayerCurseTechnique2 to
 * 114, syncing after each write, then hands off to Selected2Procedure.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.HashMap;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ButtonKurosuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		// A null entity or guistate returns before any field changes.
		if (entity == null || guistate == null)
			return;
		{
			final double _setval = 114.0D;
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((JujutsucraftModVariables.PlayerVariables) capability).PlayerCurseTechnique = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = 114.0D;
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((JujutsucraftModVariables.PlayerVariables) capability).PlayerCurseTechnique2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Runs after both writes, so both fields already hold 114 if the capability was present;
		// without the capability nothing is set and only this call runs.
		Selected2Procedure.execute(world, x, y, z, entity, guistate);
	}
}
