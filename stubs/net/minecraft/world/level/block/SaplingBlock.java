// Stand-in for Minecraft's SaplingBlock (host): only the members the add-on calls.
package net.minecraft.world.level.block;

public class SaplingBlock {
}
