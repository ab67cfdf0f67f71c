package net.mcreator.jujutsucrafts.procedures;

import java.util.HashMap;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sets both curse technique fields to 125 and syncs after each write. 125 was Rozetsu in the
 * older numbering and is Panda in the current one (the button is labelled panda).
 */
public class ButtonRozetsuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			JujutsucraftModVariables.PlayerVariables playerVariables = (JujutsucraftModVariables.PlayerVariables) capability;
			playerVariables.PlayerCurseTechnique = 125;
			playerVariables.syncPlayerVariables(entity);
		});
		entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			JujutsucraftModVariables.PlayerVariables playerVariables = (JujutsucraftModVariables.PlayerVariables) capability;
			playerVariables.PlayerCurseTechnique2 = 125;
			playerVariables.syncPlayerVariables(entity);
		});
		Selected2Procedure.execute(world, x, y, z, entity, guistate);
	}
}
