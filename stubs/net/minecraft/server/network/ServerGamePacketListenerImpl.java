// Stand-in for Minecraft's ServerGamePacketListenerImpl (host): a server player's connection; teleport moves the player, packets to the client are dropped (no client connection in the stand-in).
package net.minecraft.server.network;

import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	/** player */
	public ServerPlayer f_9743_;

	public ServerGamePacketListenerImpl(MinecraftServer server, Connection connection, ServerPlayer player) {
		this.f_9743_ = player;
	}

	/** teleport: moves the player to the position and rotation. */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		f_9743_.m_7678_(x, y, z, yRot, xRot);
		f_9743_.m_20334_(0, 0, 0);
	}

	public void teleport(double x, double y, double z, float yRot, float xRot) {
		m_9774_(x, y, z, yRot, xRot);
	}

	/** send */
	public void m_9829_(Packet<?> packet) {
	}
}
