// Stand-in for Minecraft's TallGrassBlock (host): only the members the add-on calls.
package net.minecraft.world.level.block;

public class TallGrassBlock {
}
