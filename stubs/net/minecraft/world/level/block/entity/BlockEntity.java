// Stand-in for Minecraft's BlockEntity (host): only the members the add-on calls.
package net.minecraft.world.level.block.entity;

public class BlockEntity {
}
