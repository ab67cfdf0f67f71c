/*
 * Switches a server player's camera to view from another entity by sending a set-camera packet.
 * Non-server players are ignored.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.protocol.game.ClientboundSetCameraPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class PlayerCameraProcedure {
	public static void execute(Entity entity, Entity entityiterator) {
		if (entity == null || entityiterator == null)
			return;
		if (entityiterator != null && entity instanceof ServerPlayer _player) {
			_player.f_8906_.m_9829_(new ClientboundSetCameraPacket(entityiterator));
		}
	}
}
