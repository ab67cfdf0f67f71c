// Stand-in for Minecraft's Rotation (host): only the members the add-on calls.
package net.minecraft.world.level.block;

public enum Rotation {
	NONE;
}
