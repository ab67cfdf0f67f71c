/*
 * Updates the player's technique in two synced steps and then hands over to Selected2Procedure.
 * The world, x, y, z and guistate pass through this method unread.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.HashMap;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sets both curse technique fields to 120 (Nanako) and syncs after each write.
 */
public class ButtonNanakoProcedure {
	/**
	 * Guards both the entity used for the capability and the guistate map forwarded below.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			JujutsucraftModVariables.PlayerVariables playerVariables = (JujutsucraftModVariables.PlayerVariables) capability;
			playerVariables.PlayerCurseTechnique = 120;
			playerVariables.syncPlayerVariables(entity);
		});
		// Follows the first write's sync, so the first sync still carries the old
		// PlayerCurseTechnique2.
		entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			JujutsucraftModVariables.PlayerVariables playerVariables = (JujutsucraftModVariables.PlayerVariables) capability;
			playerVariables.PlayerCurseTechnique2 = 120;
			playerVariables.syncPlayerVariables(entity);
		});
		Selected2Procedure.execute(world, x, y, z, entity, guistate);
	}
}
