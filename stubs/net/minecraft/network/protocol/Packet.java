// Stand-in for Minecraft's Packet (host): a message to one side, written to a FriendlyByteBuf.
package net.minecraft.network.protocol;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.PacketListener;

public interface Packet<T extends PacketListener> {
	/** write */
	void m_5779_(FriendlyByteBuf buffer);
}
