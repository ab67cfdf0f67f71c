// Stand-in for Minecraft's Mirror (host): only the members the add-on calls.
package net.minecraft.world.level.block;

public enum Mirror {
	NONE;
}
