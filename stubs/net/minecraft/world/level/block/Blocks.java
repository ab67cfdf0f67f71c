// Stand-in for Minecraft's Blocks (host): only the members the add-on calls.
package net.minecraft.world.level.block;

public class Blocks {
}
