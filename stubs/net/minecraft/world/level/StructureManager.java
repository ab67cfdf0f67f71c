// Stand-in for Minecraft's StructureManager (host): handed to the carving step; no structures are generated here.
package net.minecraft.world.level;

public class StructureManager {
}
