// Stand-in for Minecraft's StructureTemplateManager (host): only the members the add-on calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class StructureTemplateManager {
}
