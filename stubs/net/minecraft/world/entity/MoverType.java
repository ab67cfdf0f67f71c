// Stand-in for Minecraft's MoverType (host): only the members the add-on calls.
package net.minecraft.world.entity;

public enum MoverType {
	;
}
