// The launcher's client side (host part, not the mod's): joining a level, key presses and the client
// tick.
package launcher.host;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

final class Client {
	private Client() {
	}

	/**
	 * The client side of joining, respawning or moving to another dimension: a client level for the
	 * player's dimension (a new one if the dimension changed), a new client player with the server
	 * player's id and state in it, and the open screen closed.
	 */
	static void join(ServerPlayer player) {
		Minecraft minecraft = Minecraft.m_91087_();
		ClientLevel level = minecraft.f_91073_;
		if (level == null || level.m_46472_() != player.m_9236_().m_46472_())
			level = minecraft.f_91073_ = new ClientLevel(player.m_9236_().m_46472_());
		else if (minecraft.f_91074_ != null)
			level.removeEntity(minecraft.f_91074_, Entity.RemovalReason.DISCARDED);
		LocalPlayer client = new LocalPlayer(level, player.m_7755_().getString());
		client.m_20234_(player.m_19879_());
		Loopback.pair(player, client);
		level.addEntity(client);
		minecraft.f_91074_ = client;
		Loopback.clientPlayer = client;
		minecraft.m_91152_(null);
	}

	/** The key mapping whose name ends in ".<name>", e.g. "change_technique". */
	static KeyMapping key(String name) {
		for (KeyMapping key : KeyMapping.all()) {
			String full = key.m_90860_();
			if (full.substring(full.lastIndexOf('.') + 1).equals(name))
				return key;
		}
		return null;
	}

	static void press(KeyMapping key) {
		key.click();
		tick();
		key.release();
	}

	static void tick() {
		Loopback.toClient();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91074_ != null)
			minecraft.f_91074_.m_8119_();
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_86600_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		Loopback.fromClient();
		Loopback.flush();
	}
}
