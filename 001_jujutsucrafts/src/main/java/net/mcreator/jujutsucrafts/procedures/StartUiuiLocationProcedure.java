/*
 * Records the entity's current x, y and z in the world's map variables as one string separated by
 * spaces, then calls syncData so the stored value is sent on. A null entity leaves the value
 * unchanged.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StartUiuiLocationProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		JujutsucraftsModVariables.MapVariables.get(world).UiuiPosition = (entity.m_20185_() + " " + entity.m_20186_() + " " + entity.m_20189_());
		JujutsucraftsModVariables.MapVariables.get(world).syncData(world);
	}
}
