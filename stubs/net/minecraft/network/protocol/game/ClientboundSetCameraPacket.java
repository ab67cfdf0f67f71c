// Stand-in for Minecraft's ClientboundSetCameraPacket (host): tells the client which entity to view from.
package net.minecraft.network.protocol.game;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class ClientboundSetCameraPacket implements Packet<ClientGamePacketListener> {
	private final int cameraId;

	public ClientboundSetCameraPacket(Entity camera) {
		this.cameraId = camera.m_19879_();
	}

	public int cameraId() {
		return cameraId;
	}

	@Override
	public void m_5779_(FriendlyByteBuf buffer) {
		buffer.m_130130_(cameraId);
	}
}
