/*
 * When the OkkotsuGojo flag in this mod's player capability is set, clears that flag and sets
 * PlayerCurseTechnique to 5 in the other mod's player capability, syncing each change.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TechniqueKenjakuEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A missing capability reads as a default instance here, so an entity without it takes the
		// no-change path.
		if (((JujutsucraftsModVariables.PlayerVariables) entity
				.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsucraftsModVariables.PlayerVariables())).OkkotsuGojo) {
			{
				boolean _setval = false;
				// Each write happens only if the capability is present. Each one is followed by
				// its own sync call.
				entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.OkkotsuGojo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) 5;
				entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerCurseTechnique = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
