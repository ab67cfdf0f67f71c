// Stand-in for Minecraft's SpawnPlacements (host): only the members the add-on calls.
package net.minecraft.world.entity;

public class SpawnPlacements {
	public enum Type {
		ON_GROUND;
	}
}
