// Stand-in for Minecraft's RandomState (host): only the members the add-on calls.
package net.minecraft.world.level.levelgen;

public class RandomState {
}
