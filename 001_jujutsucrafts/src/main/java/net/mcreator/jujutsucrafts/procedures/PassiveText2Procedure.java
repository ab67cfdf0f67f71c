package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PassiveText2Procedure {
	/**
	 * The gauge line of the passive overlay (OVERLAY2): Choso's blood meter from
	 * ChosoPassiveProcedure for technique 10 or 101, "none" for everyone else.
	 */
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "none";
		double technique = (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique;
		if (technique == 10 || technique == 101)
			return ChosoPassiveProcedure.execute(entity);
		return "none";
	}
}
