// Stand-in for Minecraft's ServerConnectionListener (host): the server's open connections (the
// loopback client's, opened when the first player joins).
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.network.Connection;

public class ServerConnectionListener {
	private final List<Connection> connections = Collections.synchronizedList(new ArrayList<>());

	/** getConnections */
	public List<Connection> m_184193_() {
		return connections;
	}
}
