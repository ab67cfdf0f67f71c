// Stand-in for Minecraft's GenerationStep (host): the steps of chunk generation.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public enum Carving {
		AIR
	}
}
