// Stand-in for Minecraft's ServerPlayer (host): the player as the server keeps it (server, connection, game mode, advancements, permission level), saved with its level; its effect changes and its moves into another level reach its client.
package net.minecraft.server.level;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import launcher.host.Loopback;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	/** server; the Mojang-named copy is kept alongside. */
	public final MinecraftServer f_8924_;
	public final MinecraftServer server;
	/** connection; the Mojang-named copy is kept alongside. */
	public ServerGamePacketListenerImpl f_8906_;
	public ServerGamePacketListenerImpl connection;
	/** gameMode */
	public final ServerPlayerGameMode f_8941_;
	private final PlayerAdvancements advancements;
	/** The single-player host's permission level (cheats on). */
	private final int permissionLevel = 4;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
		this.uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
		this.f_8924_ = this.server = level.m_7654_();
		this.f_8906_ = this.connection = new ServerGamePacketListenerImpl(server, null, this);
		this.f_8941_ = new ServerPlayerGameMode(this);
		this.advancements = new PlayerAdvancements(this);
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public PlayerAdvancements getAdvancements() {
		return m_8960_();
	}

	@Override
	protected int m_8088_() {
		return permissionLevel;
	}

	/**
	 * teleportTo(level, x, y, z, yRot, xRot): into another level the player moves from the old
	 * level's entities to the new one's, its client gets a level for the new dimension (the respawn
	 * packet), and Forge's PlayerChangedDimensionEvent is posted.
	 */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		ServerLevel from = (ServerLevel) m_9236_();
		if (level != from) {
			from.entities().remove(this);
			m_284535_(level);
			level.addEntity(this);
		}
		f_8906_.m_9774_(x, y, z, yRot, xRot);
		if (level != from) {
			Loopback.respawn(this);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.m_46472_(), level.m_46472_()));
		}
	}

	/** The change reaches the player's client (the effect packets). */
	@Override
	protected void onEffectChanged(MobEffectInstance instance, boolean removed) {
		Loopback.effect(this, instance, removed);
	}

	/** The player's save also names its level (addAdditionalSaveData). */
	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128359_("Dimension", m_9236_().m_46472_().m_135782_().toString());
	}

	@Override
	public void m_6021_(double x, double y, double z) {
		f_8906_.m_9774_(x, y, z, m_146908_(), m_146909_());
	}
}
