// Stand-in for Minecraft's Pose (host): only the members the add-on calls.
package net.minecraft.world.entity;

public enum Pose {
	STANDING;
}
