// Stand-in for Minecraft's PlayerList (host): the players on the server.
// Server levels keep it in step: a ServerPlayer joins when added to one and leaves when removed.
// The first player to join opens the server's one client connection (the launcher's loopback).
package net.minecraft.server.players;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new CopyOnWriteArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/** Adds the player; the first one to join opens the one (loopback) client's connection. */
	public void join(ServerPlayer player) {
		if (!players.contains(player))
			players.add(player);
		List<Connection> connections = server.m_129919_().m_184193_();
		synchronized (connections) {
			if (connections.isEmpty())
				connections.add(new Connection());
		}
	}

	public void leave(ServerPlayer player) {
		players.remove(player);
	}

	/** getPlayerByName: in any level, the name's case aside (not one removed and yet to leave); null when none. */
	public ServerPlayer m_11255_(String name) {
		for (ServerPlayer player : players)
			if (!player.isRemoved() && player.m_7755_().getString().equalsIgnoreCase(name))
				return player;
		return null;
	}
}
