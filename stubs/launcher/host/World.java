// The launcher's world (host part, not the mod's): one server with a flat stone ground, its player
// "Dev", and the client side of that player; it also does what the game does when the player dies
// and respawns, or logs out and back in.
package launcher.host;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class World {
	static final String NAME = "Dev";
	private static final int GROUND_RADIUS = 32;
	final MinecraftServer server;
	ServerPlayer player;

	private World(MinecraftServer server) {
		this.server = server;
	}

	/** For test code running inside the game: a new world with its player. */
	public static World create() {
		MinecraftServer server = new MinecraftServer();
		Loopback.server = server;
		ServerLevel level = server.m_129783_();
		for (int x = -GROUND_RADIUS; x <= GROUND_RADIUS; x++)
			for (int z = -GROUND_RADIUS; z <= GROUND_RADIUS; z++)
				level.m_7731_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_(), 3);
		Minecraft.m_91087_().f_91073_ = null; // a new world: a new client level, and no screen open
		Minecraft.m_91087_().f_91074_ = null;
		Minecraft.m_91087_().f_91080_ = null;
		World world = new World(server);
		world.join(atSpawn(new ServerPlayer(level, NAME)));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(world.player));
		return world;
	}

	/** A new player at the spawn point of the overworld. */
	private static ServerPlayer atSpawn(ServerPlayer newPlayer) {
		newPlayer.m_6034_(0.5, 64, 0.5);
		return newPlayer;
	}

	/** The player enters its level, and its client joins (see Client.join). */
	private void join(ServerPlayer newPlayer) {
		player = newPlayer;
		player.m_9236_().addEntity(player);
		Loopback.serverPlayer = player;
		Client.join(player);
	}

	/** After death: a new player takes the old one's place, as the game's respawn does. */
	public boolean respawnIfDead() {
		if (!player.m_21224_())
			return false;
		ServerPlayer old = player;
		old.m_146870_();
		join(atSpawn(new ServerPlayer(server.m_129783_(), NAME)));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
		return true;
	}

	/** Logs out (the player is saved) and back in (a new player is loaded from the save, in its level at its place). */
	public void relog() {
		CompoundTag save = player.m_20240_(new CompoundTag());
		player.m_146870_();
		ServerLevel level = server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(save.m_128461_("Dimension"))));
		ServerPlayer loaded = new ServerPlayer(level, NAME);
		loaded.m_20258_(save);
		join(loaded);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public MinecraftServer server() {
		return server;
	}

	public ServerPlayer player() {
		return player;
	}

	/** One tick of the server, then of the client. */
	public void tick() {
		server.tickServer();
		Client.tick();
	}
}
