// Stand-in for Minecraft's Shapes (host): the two shapes blocks have here.
package net.minecraft.world.phys.shapes;

public class Shapes {
	private static final VoxelShape BLOCK = new VoxelShape(false);
	private static final VoxelShape EMPTY = new VoxelShape(true);

	/** block: the full cube */
	public static VoxelShape m_83144_() {
		return BLOCK;
	}

	/** empty */
	public static VoxelShape m_83040_() {
		return EMPTY;
	}
}
