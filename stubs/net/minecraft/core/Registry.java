// Stand-in for Minecraft's Registry (host): entries by key, each reached through its holder.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	/** getHolderOrThrow */
	Holder.Reference<T> m_246971_(ResourceKey<T> key);

	/** getHolder */
	Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> key);
}
