// Stand-in for Minecraft's BlockPos (host): only the members the add-on calls.
package net.minecraft.core;

public class BlockPos {
}
