// Stand-in for Minecraft's Heightmap (host): only the members the add-on calls.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES;
	}
}
