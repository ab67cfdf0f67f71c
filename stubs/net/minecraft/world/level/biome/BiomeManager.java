// Stand-in for Minecraft's BiomeManager (host): handed to the carving step; no biomes are kept here.
package net.minecraft.world.level.biome;

public class BiomeManager {
}
