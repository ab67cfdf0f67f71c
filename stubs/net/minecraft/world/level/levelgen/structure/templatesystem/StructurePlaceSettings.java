// Stand-in for Minecraft's StructurePlaceSettings (host): only the members the add-on calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class StructurePlaceSettings {
}
