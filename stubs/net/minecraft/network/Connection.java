// Stand-in for Minecraft's Connection (host): the in-process link to the one client; always open.
// Packets sent on it are dropped (there is no client renderer to apply them to).
package net.minecraft.network;

import net.minecraft.network.protocol.Packet;

public class Connection {
	private boolean open = true;

	/** isConnected */
	public boolean m_129536_() {
		return open;
	}

	/** isConnecting */
	public boolean m_129537_() {
		return false;
	}

	/** isMemoryConnection */
	public boolean m_129531_() {
		return true;
	}

	/** send */
	public void m_129512_(Packet<?> packet) {
	}

	/** disconnect */
	public void m_129507_(net.minecraft.network.chat.Component reason) {
		open = false;
	}
}
