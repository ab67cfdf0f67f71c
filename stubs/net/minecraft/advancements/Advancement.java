// Stand-in for Minecraft's Advancement (host): an advancement id with its criteria. There are no data
// files, so every advancement has the one criterion "requirement".
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;

	public Advancement(ResourceLocation id, List<String> criteria) {
		this.id = id;
		this.criteria = List.copyOf(criteria);
	}

	/** getId */
	public ResourceLocation m_138327_() {
		return id;
	}

	/** The criterion names; all are required. */
	public List<String> criteria() {
		return criteria;
	}

	@Override
	public String toString() {
		return "Advancement[" + id + "]";
	}
}
