// Stand-in for Minecraft's MappedRegistry (host): a data-driven registry. No data packs load here,
// so a key gets its reference holder (with no value) on first lookup.
package net.minecraft.core;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceKey;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceKey<T>, Holder.Reference<T>> holders = new ConcurrentHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	@Override
	public Holder.Reference<T> m_246971_(ResourceKey<T> entry) {
		return holders.computeIfAbsent(entry, k -> new Holder.Reference<>(k));
	}

	@Override
	public Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> entry) {
		return Optional.of(m_246971_(entry));
	}

	@Override
	public String toString() {
		return "Registry[" + key.m_135782_() + "]";
	}
}
