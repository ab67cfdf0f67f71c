// Stand-in for Minecraft's Direction (host): only the members the add-on calls.
package net.minecraft.core;

public enum Direction {
	DOWN;
}
