// Stand-in for Minecraft's BlockState (host): only the members the add-on calls.
package net.minecraft.world.level.block.state;

public class BlockState {
}
