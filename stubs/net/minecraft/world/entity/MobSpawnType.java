// Stand-in for Minecraft's MobSpawnType (host): only the members the add-on calls.
package net.minecraft.world.entity;

public enum MobSpawnType {
	MOB_SUMMONED;
}
