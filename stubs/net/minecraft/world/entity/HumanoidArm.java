// Stand-in for Minecraft's HumanoidArm (host): only the members the add-on calls.
package net.minecraft.world.entity;

public enum HumanoidArm {
	LEFT;
}
