// Stand-in for Minecraft's SpawnGroupData (host): data shared by a group of mobs spawned together.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
