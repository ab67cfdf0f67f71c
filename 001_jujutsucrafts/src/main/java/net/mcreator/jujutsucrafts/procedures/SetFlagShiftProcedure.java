/*
 * Writes logic into flag_shift of the entity's jujutsucraft player variables and syncs them; a
 * null entity or one without the capability stays unchanged.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;

public class SetFlagShiftProcedure {
	public static void execute(Entity entity, boolean logic) {
		if (entity == null)
			return;
		boolean logic1 = logic;
		entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.flag_shift = logic1;
			capability.syncPlayerVariables(entity);
		});
	}
}
