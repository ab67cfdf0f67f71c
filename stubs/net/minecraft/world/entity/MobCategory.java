// Stand-in for Minecraft's MobCategory (host): only the members the add-on calls.
package net.minecraft.world.entity;

public enum MobCategory {
	CREATURE, MONSTER;
}
