// Stand-in for Minecraft's ChunkPos (host): the column of 16x16 blocks a position lies in.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public class ChunkPos {
	public final int f_45578_;
	public final int f_45579_;

	public ChunkPos(int x, int z) {
		this.f_45578_ = x;
		this.f_45579_ = z;
	}

	public ChunkPos(BlockPos pos) {
		this(pos.m_123341_() >> 4, pos.m_123343_() >> 4);
	}

	/** toLong */
	public long m_45588_() {
		return ((long) f_45579_ << 32) | (f_45578_ & 0xFFFFFFFFL);
	}
}
