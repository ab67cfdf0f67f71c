// Stand-in for Minecraft's Structure (host): only the members the add-on calls.
package net.minecraft.world.level.levelgen.structure;

public class Structure {
}
