// Stand-in for Minecraft's Difficulty (host): only the members the add-on calls.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL;
}
