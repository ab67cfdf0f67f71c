package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AbsoluteOnEffectActiveTickProcedure {
	/**
	 * Holds the player variable Absolute at 1 while ABSOLUTE ticks, as SetMechamaruNBTProcedure
	 * does for a holder of the effect. Entities without the capability are skipped.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 1;
			entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Absolute = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
