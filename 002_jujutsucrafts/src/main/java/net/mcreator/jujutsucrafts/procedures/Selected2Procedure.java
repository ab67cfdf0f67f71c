package net.mcreator.jujutsucrafts.procedures;

import java.util.HashMap;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs after a changer button has set the player's technique: closes the screen and re-selects the
 * technique slot, so the offered slots and the HUD follow the new technique.
 */
public class Selected2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		KeyChangeCTProcedure.execute(world, x, y, z, entity);
	}
}
