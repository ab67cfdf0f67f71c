// Stand-in for Minecraft's NodeEvaluator (host): the path-finding options of a mob (no paths are found here).
package net.minecraft.world.level.pathfinder;

public class NodeEvaluator {
	private boolean canPassDoors;

	/** setCanPassDoors */
	public void m_77355_(boolean canPassDoors) {
		this.canPassDoors = canPassDoors;
	}
}
