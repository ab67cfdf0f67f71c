// Stand-in for Minecraft's Direction (host): the six block faces.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;
}
