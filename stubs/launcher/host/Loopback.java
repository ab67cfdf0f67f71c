// The launcher's loopback connection (host part, not the mod's): the one client and the one server
// live in this process, so network stand-ins find each side's player here.
package launcher.host;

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
}
