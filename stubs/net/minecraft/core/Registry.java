// Stand-in for Minecraft's Registry (host): entries by key, each reached through its holder.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	/** getHolderOrThrow */
	Holder.Reference<T> m_246971_(ResourceKey<T> key);
}
