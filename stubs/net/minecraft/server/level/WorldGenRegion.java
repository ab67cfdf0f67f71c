// Stand-in for Minecraft's WorldGenRegion (host): the level as a generation step sees it; here every
// call goes to the server level being generated.
package net.minecraft.server.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

/**
 * Every call goes straight to the server level. Minecraft's region covers only the chunks around
 * the one being generated and refuses access outside them; here any position can be read or set,
 * and doing so generates that chunk on first use.
 */
public class WorldGenRegion implements WorldGenLevel {
	private final ServerLevel level;

	public WorldGenRegion(ServerLevel level) {
		this.level = level;
	}

	/** getLevel */
	@Override
	public ServerLevel m_6018_() {
		return level;
	}

	@Override
	public RandomSource m_213780_() {
		return level.m_213780_();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		return level.m_7731_(pos, state, flags);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return level.m_8055_(pos);
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return level.m_7702_(pos);
	}

	@Override
	public boolean m_5776_() {
		return false;
	}

	@Override
	public MinecraftServer m_7654_() {
		return level.m_7654_();
	}

	@Override
	public LevelData m_6106_() {
		return level.m_6106_();
	}

	@Override
	public Difficulty m_46791_() {
		return level.m_46791_();
	}

	@Override
	public RegistryAccess m_9598_() {
		return level.m_9598_();
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) {
		return level.m_6443_(type, area, filter);
	}

	@Override
	public boolean m_7967_(Entity entity) {
		return level.m_7967_(entity);
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean dropBlock) {
		return level.m_46961_(pos, dropBlock);
	}

	@Override
	public boolean m_46805_(BlockPos pos) {
		return level.m_46805_(pos);
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		return level.m_6924_(type, x, z);
	}

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		level.m_5594_(player, pos, sound, source, volume, pitch);
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		level.m_7106_(particle, x, y, z, dx, dy, dz);
	}
}
