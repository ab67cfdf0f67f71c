/*
 * Sets the noChangeTechnique flag in the entity's player variables and syncs them. An entity
 * without that capability is left unchanged.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;

public class SetNoChangeTechniqueProcedure {
	public static void execute(Entity entity, boolean logic) {
		if (entity == null)
			return;
		boolean _setval = logic;
		entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.noChangeTechnique = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
