// Stand-in for Forge's SimpleChannel (host): keeps each registered message's encoder, decoder and
// handler by message class; sending encodes the message into a real FriendlyByteBuf, decodes it
// again and runs the handler with a context for the receiving side (the launcher's one server player
// or one client); a message to the server is handled once the client's current action is done.
package net.minecraftforge.network.simple;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import launcher.host.Loopback;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> messages = new LinkedHashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (messages.putIfAbsent(messageType, new Message<>(index, encoder, decoder, messageConsumer)) != null)
			throw new IllegalStateException("Message " + messageType.getName() + " registered twice on " + name);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction) {
		Message<M> registered = (Message<M>) messages.get(message.getClass());
		if (registered == null)
			throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on channel " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		registered.encoder.accept(message, buffer);
		M received = registered.decoder.apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, direction == NetworkDirection.PLAY_TO_SERVER ? Loopback.serverPlayer() : null);
		registered.handler.accept(received, () -> context);
	}

	/** The server handles it after the client's current action (a key press, a button), as the game's connection does. */
	public <M> void sendToServer(M message) {
		Loopback.toServer(() -> deliver(message, NetworkDirection.PLAY_TO_SERVER));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.reachesClient() && Loopback.clientPlayer() != null)
			deliver(message, NetworkDirection.PLAY_TO_CLIENT);
	}

	public <M> void sendTo(M message, Connection connection, NetworkDirection direction) {
		if (connection.m_129536_() && (direction == NetworkDirection.PLAY_TO_SERVER || Loopback.clientPlayer() != null))
			deliver(message, direction);
	}
}
