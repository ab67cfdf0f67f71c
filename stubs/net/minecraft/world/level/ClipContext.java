// Stand-in for Minecraft's ClipContext (host): only the members the add-on calls.
package net.minecraft.world.level;

public class ClipContext {
	public enum Block {
		COLLIDER, OUTLINE;
	}
	public enum Fluid {
		NONE;
	}
}
