// The launcher's loopback connection (host part, not the mod's): the one client and the one server
// live in this process, so network stand-ins find each side's player here. It also carries what the
// game's own packets carry: the server's state to the client (its player's effects as they change,
// and at the start of each client tick the player's position, data, changed attributes and changed
// inventory slots, and copies of the server's entities near the player), the particles sent to the
// player, the respawn into another dimension, and the client's movement input to the server.
package launcher.host;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public final class Loopback {
	/** How near the player the server's entities have copies on the client (the stand-in's view distance, 8 chunks). */
	private static final double VIEW_DISTANCE = 128;
	static MinecraftServer server;
	static ServerPlayer serverPlayer;
	static Player clientPlayer;
	private static final RandomSource RANDOM = RandomSource.m_216327_();
	/** The inventory slots as the client was last given them (main, armour, offhand). */
	private static final List<ItemStack> sentSlots = new ArrayList<>();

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

	/** The respawn packet: the player is now in another dimension, so its client makes a new level and player there. */
	public static void respawn(ServerPlayer player) {
		if (player == serverPlayer)
			Client.join(player);
	}

	/** The effect packets: an effect of the player was added or changed (the client takes a copy) or removed. */
	public static void effect(ServerPlayer player, MobEffectInstance instance, boolean removed) {
		if (player != serverPlayer || clientPlayer == null)
			return;
		clientPlayer.m_21195_(instance.m_19544_());
		if (!removed)
			clientPlayer.m_7292_(new MobEffectInstance(instance));
	}

	/**
	 * The particle packet: the client makes the particles (with no count, one moving at speed times
	 * the spread; else that many, each spread around the point by a normal draw times the spread
	 * and moving by a normal draw times the speed).
	 */
	public static void particles(ServerPlayer player, ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		if (player != serverPlayer || clientPlayer == null)
			return;
		Level level = clientPlayer.m_9236_();
		if (count == 0) {
			level.m_7106_(particle, x, y, z, speed * dx, speed * dy, speed * dz);
			return;
		}
		for (int i = 0; i < count; i++)
			level.m_7106_(particle, x + RANDOM.m_188583_() * dx, y + RANDOM.m_188583_() * dy, z + RANDOM.m_188583_() * dz, RANDOM.m_188583_() * speed, RANDOM.m_188583_() * speed,
					RANDOM.m_188583_() * speed);
	}

	/** What a new client player gets at once: the server player's state, all its effects and syncable attributes, its whole inventory. */
	static void pair(ServerPlayer player, Player client) {
		for (MobEffectInstance effect : player.m_21220_())
			client.m_7292_(new MobEffectInstance(effect));
		sentSlots.clear();
		state(player, client, true);
	}

	/** At the start of a client tick: what the server's packets of the last tick give the client. */
	static void toClient() {
		ServerPlayer player = serverPlayer;
		Player client = clientPlayer;
		if (player == null || client == null)
			return;
		state(player, client, false);
		ClientLevel level = (ClientLevel) client.m_9236_();
		Set<Entity> copies = new HashSet<>();
		for (Entity entity : player.m_9236_().entities()) {
			if (entity instanceof Player || entity.isRemoved() || entity.m_20280_(player) > VIEW_DISTANCE * VIEW_DISTANCE)
				continue;
			Entity copy = level.m_6815_(entity.m_19879_());
			boolean added = copy == null;
			if (added) {
				copy = entity.m_6095_().m_20615_(level);
				if (copy == null)
					continue;
				copy.m_20234_(entity.m_19879_());
				if (entity instanceof LivingEntity living && copy instanceof LivingEntity livingCopy)
					for (MobEffectInstance effect : living.m_21220_())
						livingCopy.m_7292_(new MobEffectInstance(effect));
			}
			state(entity, copy, added);
			if (added)
				level.addEntity(copy);
			copies.add(copy);
		}
		for (Entity copy : new ArrayList<>(level.entities()))
			if (copy != client && !copies.contains(copy))
				level.removeEntity(copy, Entity.RemovalReason.DISCARDED);
	}

	/**
	 * The entity's position, rotation, motion and data values, and its syncable attributes (all of
	 * them, or those changed since); for the player also its persistent data and its inventory slots
	 * (all, or those changed since).
	 */
	private static void state(Entity from, Entity to, boolean all) {
		to.m_7678_(from.m_20185_(), from.m_20186_(), from.m_20189_(), from.m_146908_(), from.m_146909_());
		to.m_20256_(from.m_20184_());
		to.m_20088_().assignValues(from.m_20088_());
		if (from instanceof LivingEntity living && to instanceof LivingEntity livingTo) {
			livingTo.m_5616_(living.m_6080_());
			livingTo.m_5618_(living.f_20883_);
			for (AttributeInstance attribute : living.m_21204_().syncable(all)) {
				AttributeInstance instance = livingTo.m_21051_(attribute.getAttribute());
				if (instance != null)
					instance.replaceFrom(attribute);
			}
		}
		if (from instanceof Player player && to instanceof Player client) {
			if (player.hasPersistentData()) {
				CompoundTag data = client.getPersistentData();
				for (String key : new ArrayList<>(data.m_128431_()))
					data.m_128473_(key);
				data.m_128391_(player.getPersistentData().m_6426_());
			}
			slots(player.m_150109_(), client.m_150109_(), all);
		}
	}

	/** The slots whose stack changed since the client was last given it (all of them on pairing) get a copy; the selected slot too. */
	private static void slots(Inventory from, Inventory to, boolean all) {
		List<List<ItemStack>> server = List.of(from.f_35974_, from.f_35975_, from.f_35976_), client = List.of(to.f_35974_, to.f_35975_, to.f_35976_);
		int index = 0;
		for (int part = 0; part < server.size(); part++)
			for (int slot = 0; slot < server.get(part).size(); slot++, index++) {
				ItemStack stack = server.get(part).get(slot);
				if (sentSlots.size() <= index)
					sentSlots.add(ItemStack.f_41583_);
				ItemStack sent = sentSlots.get(index);
				if (all || stack.m_41720_() != sent.m_41720_() || stack.m_41613_() != sent.m_41613_() || !Objects.equals(stack.m_41783_(), sent.m_41783_())) {
					client.get(part).set(slot, stack.m_41777_());
					sentSlots.set(index, stack.m_41777_());
				}
			}
		to.f_35977_ = from.f_35977_;
	}

	/** At the end of a client tick: the client's movement input reaches the server player, which the server moves here (the game's move packets carry the client's own moves). */
	static void fromClient() {
		ServerPlayer player = serverPlayer;
		Player client = clientPlayer;
		if (player == null || client == null)
			return;
		float strafe = client.f_20900_, forward = client.f_20902_;
		boolean jumping = client.f_20899_;
		toServer(() -> {
			player.f_20900_ = strafe;
			player.f_20902_ = forward;
			player.f_20899_ = jumping;
		});
	}
}
