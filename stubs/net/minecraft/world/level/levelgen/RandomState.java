// Stand-in for Minecraft's RandomState (host): the world generation noise state (unused here).
package net.minecraft.world.level.levelgen;

public class RandomState {
}
