// Stand-in for Minecraft's ChunkAccess (host): only the members the add-on calls.
package net.minecraft.world.level.chunk;

public class ChunkAccess {
}
