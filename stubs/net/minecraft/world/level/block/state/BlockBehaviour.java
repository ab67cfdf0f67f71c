// Stand-in for Minecraft's BlockBehaviour (host): only the members the add-on calls.
package net.minecraft.world.level.block.state;

public class BlockBehaviour {
	public static class Properties {
	}
}
