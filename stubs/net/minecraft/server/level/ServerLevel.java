// Stand-in for Minecraft's ServerLevel (host): a level run by the server. It shares the server's
// level data and registries, keeps saved data, finds entities by UUID, keeps the server's player
// list in step with the players in it, and "generates" each chunk the first time a block in it is
// read or set (the generator's applyCarvers runs with seed 0; nothing else is generated). Particles are sent
// to the players in range.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import launcher.host.Loopback;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.BiomeManager;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final ServerChunkCache chunkSource = new ServerChunkCache();
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final Set<Long> generatedChunks = new HashSet<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false, server.m_129910_());
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public RegistryAccess m_9598_() {
		return server.m_206579_();
	}

	/** getChunkSource */
	public ServerChunkCache m_7726_() {
		return chunkSource;
	}

	/** getDataStorage */
	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	// --- entities ---

	@Override
	public boolean addEntity(Entity entity) {
		if (!super.addEntity(entity))
			return false;
		if (entity instanceof ServerPlayer player)
			server.m_6846_().join(player);
		return true;
	}

	@Override
	protected void onLeave(Entity entity) {
		if (entity instanceof ServerPlayer player)
			server.m_6846_().leave(player);
		super.onLeave(entity);
	}

	/** getEntity by UUID; null if none here. */
	public Entity m_8791_(UUID uuid) {
		for (Entity entity : entities)
			if (!entity.isRemoved() && entity.m_20148_().equals(uuid))
				return entity;
		return null;
	}

	public Entity getEntity(UUID uuid) {
		return m_8791_(uuid);
	}

	// --- blocks: a chunk is generated on first use ---

	@Override
	public BlockState m_8055_(BlockPos pos) {
		generate(pos);
		return super.m_8055_(pos);
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		generate(pos);
		return super.m_7731_(pos, state, flags);
	}

	private void generate(BlockPos pos) {
		ChunkPos chunk = new ChunkPos(pos);
		if (generatedChunks.add(chunk.m_45588_()))
			chunkSource.m_8481_().applyCarvers(new WorldGenRegion(this), 0L, chunkSource.m_214994_(), new BiomeManager(), new StructureManager(), new ChunkAccess(chunk), GenerationStep.Carving.AIR);
	}

	// --- particles: the particle packet reaches the clients of the players in range ---

	/** sendParticles: to each player of this level within 32 blocks; the number of players it reached. */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		int reached = 0;
		for (Entity entity : new ArrayList<>(entities))
			if (entity instanceof ServerPlayer player && m_8624_(player, particle, false, x, y, z, count, dx, dy, dz, speed))
				reached++;
		return reached;
	}

	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return m_8767_(particle, x, y, z, count, dx, dy, dz, speed);
	}

	/** sendParticles to one player: only if it is in this level within 32 blocks (512 when forced). */
	public <T extends ParticleOptions> boolean m_8624_(ServerPlayer player, T particle, boolean force, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		double range = force ? 512 : 32;
		if (player.m_9236_() != this || player.m_20275_(x, y, z) >= range * range)
			return false;
		Loopback.particles(player, particle, x, y, z, count, dx, dy, dz, speed);
		return true;
	}
}
