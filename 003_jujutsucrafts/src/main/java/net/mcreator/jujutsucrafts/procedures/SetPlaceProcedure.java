/*
 * Records an entity's position once into its player-variable capability. While Load is false, it
 * stores the three coordinates in X_pos, Y_pos and Z_pos and then sets Load to true, so later
 * calls change nothing until something else resets Load. Each field write syncs on its own, giving
 * four syncs per recording.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.world.entity.Entity;

public class SetPlaceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, orElse supplies a fresh PlayerVariables just for this check, and
		// the ifPresent writes below do nothing.
		if (entity.m_6084_() && (entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftsModVariables.PlayerVariables())).Load == false) {
			{
				double _setval = entity.m_20185_();
				entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.X_pos = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.m_20186_();
				entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Y_pos = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.m_20189_();
				entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Z_pos = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Load is set last, after all three coordinates are stored.
				boolean _setval = true;
				entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Load = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
