/*
 * Reads the flag_shift value from the entity's player-variables capability, returning false for a
 * null entity and falling back to a freshly built default PlayerVariables when the capability is
 * absent.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;

public class FlagShiftProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity
				.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()))
						.flag_shift;
	}
}
