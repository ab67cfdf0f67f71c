// Stand-in for Minecraft's StructureTemplateManager (host): templates come from data packs'
// structure files, and none ship here, so every lookup finds nothing.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	/** get */
	public Optional<StructureTemplate> m_230407_(ResourceLocation id) {
		return Optional.empty();
	}
}
