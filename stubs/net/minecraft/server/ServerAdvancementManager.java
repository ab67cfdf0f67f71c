// Stand-in for Minecraft's ServerAdvancementManager (host): the server's advancements. No data files
// exist, so any id asked for gets an advancement (one criterion "requirement"), the same each time.
package net.minecraft.server;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	/** getAdvancement */
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.computeIfAbsent(id, key -> new Advancement(key, List.of("requirement")));
	}

	public Advancement getAdvancement(ResourceLocation id) {
		return m_136041_(id);
	}

	/** getAllAdvancements: those handed out so far */
	public Collection<Advancement> m_136028_() {
		return advancements.values();
	}
}
