// Stand-in for Minecraft's SpawnGroupData (host): only the members the add-on calls.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
