// Stand-in for Minecraft's TrapDoorBlock (host): only the members the add-on calls.
package net.minecraft.world.level.block;

public class TrapDoorBlock {
}
