// Stand-in for Minecraft's Holder (host): a registry entry reached by key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	/** is(key) */
	boolean m_203565_(ResourceKey<T> key);

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;

		Reference(ResourceKey<T> key) {
			this.key = key;
		}

		@Override
		public boolean m_203565_(ResourceKey<T> other) {
			return key == other;
		}

		@Override
		public String toString() {
			return "Reference{" + key + "}";
		}
	}
}
