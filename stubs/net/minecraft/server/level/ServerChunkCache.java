// Stand-in for Minecraft's ServerChunkCache (host): a server level's chunk source and generator.
package net.minecraft.server.level;

import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.RandomState;

public class ServerChunkCache {
	private final ChunkGenerator generator = new NoiseBasedChunkGenerator();
	private final RandomState randomState = new RandomState();

	/** getGenerator */
	public ChunkGenerator m_8481_() {
		return generator;
	}

	/** randomState */
	public RandomState m_214994_() {
		return randomState;
	}
}
