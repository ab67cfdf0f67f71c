// Stand-in for Minecraft's VoxelShape (host): a block's shape, here either the full cube or nothing.
package net.minecraft.world.phys.shapes;

public class VoxelShape {
	private final boolean empty;

	VoxelShape(boolean empty) {
		this.empty = empty;
	}

	/** isEmpty */
	public boolean m_83281_() {
		return empty;
	}
}
