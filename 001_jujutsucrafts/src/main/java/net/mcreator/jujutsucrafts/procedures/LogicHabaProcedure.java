/*
 * Reports whether the entity's selected curse technique number, read from its player-variables
 * capability, equals exactly 82; a null entity gives false.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;

public class LogicHabaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double zPos = 0;
		double yPos = 0;
		double loop = 0;
		double xPos = 0;
		boolean logic = false;
		// Without the capability a freshly built PlayerVariables is read, so its default field
		// value decides the answer.
		logic = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerSelectCurseTechnique == 82;
		return logic;
	}
}
