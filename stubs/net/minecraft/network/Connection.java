// Stand-in for Minecraft's Connection (host): the in-process link to the one client; always open.
package net.minecraft.network;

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
}
