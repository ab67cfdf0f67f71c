// Stand-in for the base mod Jujutsucraft's TechniqueDecideProcedure (host): a decided selection
// becomes the selected slot with its name and cost, and consumes the one-shot noChangeTechnique
// flag (the add-on sets it to have the current slot probed once more); the rest of the game logic
// lives in the base mod.
package net.mcreator.jujutsucraft.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;

public class TechniqueDecideProcedure {
	public static void execute(Entity entity, boolean passive, boolean physical, double cost, double playerCT, double playerSelect, String name) {
		if (entity != null)
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSelectCurseTechnique = playerSelect;
				capability.PlayerSelectCurseTechniqueName = name;
				capability.PlayerSelectCurseTechniqueCost = cost;
				capability.noChangeTechnique = false;
			});
	}
}
