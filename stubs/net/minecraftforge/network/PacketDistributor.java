// Stand-in for Forge's PacketDistributor (host): who a server-to-client message goes to. There is one
// client (the launcher's player), so a target only decides whether that client gets the message.
package net.minecraftforge.network;

import java.util.Objects;
import java.util.function.Function;
import java.util.function.Supplier;

import launcher.host.Loopback;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(player -> player == Loopback.serverPlayer());
	/** Players tracking the entity: the one client, unless the entity is that client's own player. */
	public static final PacketDistributor<Entity> TRACKING_ENTITY = new PacketDistributor<>(entity -> entity != Loopback.serverPlayer());
	public static final PacketDistributor<Entity> TRACKING_ENTITY_AND_SELF = new PacketDistributor<>(entity -> true);
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>(
			key -> Loopback.serverPlayer() != null && Objects.equals(key, Loopback.serverPlayer().m_9236_().m_46472_()));
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(ignored -> true);

	public static class PacketTarget {
		private final boolean reachesClient;

		PacketTarget(boolean reachesClient) {
			this.reachesClient = reachesClient;
		}

		/** Whether the launcher's one client receives the message. */
		public boolean reachesClient() {
			return reachesClient;
		}
	}

	private final Function<T, Boolean> reaches;

	private PacketDistributor(Function<T, Boolean> reaches) {
		this.reaches = reaches;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(reaches.apply(input.get()));
	}

	public PacketTarget noArg() {
		return new PacketTarget(reaches.apply(null));
	}
}
