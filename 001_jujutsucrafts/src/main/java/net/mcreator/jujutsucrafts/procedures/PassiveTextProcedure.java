package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PassiveTextProcedure {
	/**
	 * The label line of the passive overlay (OVERLAY1). Only Choso's blood (technique 10 or 101,
	 * as in ChosoTickProcedure) has a passive meter; everyone else gets "none".
	 */
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "none";
		double technique = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique;
		if (technique == 10 || technique == 101)
			return "\u00a7l\u00a7cBlood";
		return "none";
	}
}
