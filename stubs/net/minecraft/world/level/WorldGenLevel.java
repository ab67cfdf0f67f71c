// Stand-in for Minecraft's WorldGenLevel (host): only the members the add-on calls.
package net.minecraft.world.level;

public interface WorldGenLevel {
}
