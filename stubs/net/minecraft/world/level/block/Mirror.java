// Stand-in for Minecraft's Mirror (host): how a template is mirrored when placed.
package net.minecraft.world.level.block;

public enum Mirror {
	NONE;
}
