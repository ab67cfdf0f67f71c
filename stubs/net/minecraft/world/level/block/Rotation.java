// Stand-in for Minecraft's Rotation (host): how a template is turned when placed.
package net.minecraft.world.level.block;

public enum Rotation {
	NONE;
}
