// The launcher's loopback connection (host part, not the mod's): the one client and the one server
// live in this process, so network stand-ins find each side's player here.
package launcher.host;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public final class Loopback {
	static MinecraftServer server;
	static ServerPlayer serverPlayer;
	static Player clientPlayer;

	private Loopback() {
	}

	public static MinecraftServer server() {
		return server;
	}

	/** The player a client-to-server message comes from. */
	public static ServerPlayer serverPlayer() {
		return serverPlayer;
	}

	/** The client's own player, that a server-to-client message reaches. */
	public static Player clientPlayer() {
		return clientPlayer;
	}

	private static final List<Runnable> toServer = new ArrayList<>();

	/** A message the client sends: the server handles it once the client's current action is done, as over a connection. */
	public static void toServer(Runnable delivery) {
		toServer.add(delivery);
	}

	/** The server handles the messages the client has sent so far. */
	public static void flush() {
		while (!toServer.isEmpty())
			toServer.remove(0).run();
	}
}
