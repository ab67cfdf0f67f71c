// Stand-in for Minecraft's GameType (host): only the members the add-on calls.
package net.minecraft.world.level;

public enum GameType {
	CREATIVE, SPECTATOR;
}
