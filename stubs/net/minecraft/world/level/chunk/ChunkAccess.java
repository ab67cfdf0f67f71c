// Stand-in for Minecraft's ChunkAccess (host): a chunk being generated, known by its position.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.ChunkPos;

public class ChunkAccess {
	private final ChunkPos pos;

	public ChunkAccess(ChunkPos pos) {
		this.pos = pos;
	}

	/** getPos */
	public ChunkPos m_7697_() {
		return pos;
	}
}
