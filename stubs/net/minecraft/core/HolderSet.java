// Stand-in for Minecraft's HolderSet (host): a list of holders.
package net.minecraft.core;

import java.util.Iterator;
import java.util.List;

public interface HolderSet<T> extends Iterable<Holder<T>> {
	/** direct */
	@SafeVarargs
	static <T> HolderSet.Direct<T> m_205809_(Holder<T>... holders) {
		return new Direct<>(List.of(holders));
	}

	/**
	 * Unlike the game's HolderSet, only iteration is offered here.
	 */
	class Direct<T> implements HolderSet<T> {
		private final List<Holder<T>> contents;

		Direct(List<Holder<T>> contents) {
			this.contents = contents;
		}

		@Override
		public Iterator<Holder<T>> iterator() {
			return contents.iterator();
		}
	}
}
