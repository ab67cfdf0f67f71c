// Stand-in for Minecraft's LevelAccessor (host): what procedures reach on any level (Level
// implements it all).
package net.minecraft.world.level;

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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends BlockGetter {
	/** isClientSide */
	boolean m_5776_();

	/** getServer; null on the client */
	MinecraftServer m_7654_();

	/** getLevelData */
	LevelData m_6106_();

	default LevelData getLevelData() {
		return m_6106_();
	}

	/** getRandom */
	RandomSource m_213780_();

	default RandomSource getRandom() {
		return m_213780_();
	}

	/** getDifficulty */
	Difficulty m_46791_();

	/** registryAccess */
	RegistryAccess m_9598_();

	/** getEntitiesOfClass: the entities of that class whose box meets the area and that pass the filter. */
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter);

	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter) {
		return m_6443_(type, area, filter);
	}

	/** getEntitiesOfClass */
	default <T extends Entity> List<T> m_45976_(Class<T> type, AABB area) {
		return m_6443_(type, area, entity -> true);
	}

	/** addFreshEntity */
	boolean m_7967_(Entity entity);

	/** setBlock */
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	/** destroyBlock */
	boolean m_46961_(BlockPos pos, boolean dropBlock);

	/** isEmptyBlock */
	default boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	/** hasChunkAt */
	boolean m_46805_(BlockPos pos);

	/** getHeight: one above the highest blocking block of the column. */
	int m_6924_(Heightmap.Types type, int x, int z);

	/** playSound (nothing is heard here) */
	void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	/** addParticle (nothing is drawn here) */
	void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);
}
