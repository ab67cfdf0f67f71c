// Stand-in for Minecraft's Structure (host): a data-driven structure kind, reached by key.
package net.minecraft.world.level.levelgen.structure;

public class Structure {
}
