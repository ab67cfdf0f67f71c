/*
 * For a ServerPlayer, passes the player itself to m_9213_; other or null entities are left
 * untouched.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class ResetPlayerCameraProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player)
			_player.m_9213_(_player);
	}
}
