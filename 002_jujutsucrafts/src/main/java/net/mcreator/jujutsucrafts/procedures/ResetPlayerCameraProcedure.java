/*
 * Makes a server-side player's client view itself again by sending that player a set-camera packet
 * naming its own entity; null or non-server entities are ignored.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.protocol.game.ClientboundSetCameraPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class ResetPlayerCameraProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         if (entity != null && entity instanceof ServerPlayer _player) {
            _player.f_8906_.m_9829_(new ClientboundSetCameraPacket(_player));
         }
      }
   }
}
