/*
 * For entities whose PlayerCurseTechnique2 is 119, sets PlayerSelectCurseTechniqueName to the bold
 * dark-gray translated INVERSE effect name and syncs it.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class JiroPassiveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A missing capability is read as a fresh PlayerVariables, and the ifPresent write is
		// skipped.
		if (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCurseTechnique2 == 119) {
			entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSelectCurseTechniqueName = "§l§8"
						+ Component.m_237115_("effect." + ("jujutsucrafts").replace(':', '.') + ".inverse").getString();
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
