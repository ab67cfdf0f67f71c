// Stand-in for Minecraft's MobType (host): only the members the add-on calls.
package net.minecraft.world.entity;

public enum MobType {
	;
}
