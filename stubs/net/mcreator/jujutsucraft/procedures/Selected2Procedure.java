// Stand-in for the base mod Jujutsucraft's Selected2Procedure (host): after a technique was chosen on the selection screen, closes the screen and has the change-technique key select again from the current slot (noChangeTechnique), so the slots follow the new technique.
package net.mcreator.jujutsucraft.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Selected2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof Player player))
			return;
		player.m_6915_();
		entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.noChangeTechnique = true);
		KeyChangeTechniqueOnKeyPressedProcedure.execute(world, x, y, z, entity);
	}
}
