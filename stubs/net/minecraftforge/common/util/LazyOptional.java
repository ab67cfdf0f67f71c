// Stand-in for Forge's LazyOptional (host): a capability value resolved on first use; empty() has none.
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Caches a supplier's first value; unlike Forge's, it cannot be invalidated.
 */
public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final Supplier<? extends T> supplier;
	private T resolved;

	private LazyOptional(Supplier<? extends T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(Supplier<T> instanceSupplier) {
		return instanceSupplier == null ? empty() : new LazyOptional<>(instanceSupplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	/**
	 * A null result counts as absent and is retried; Forge throws instead.
	 */
	private T getValue() {
		if (resolved == null && supplier != null)
			resolved = supplier.get();
		return resolved;
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	public boolean isPresent() {
		return getValue() != null;
	}

	public void ifPresent(Consumer<? super T> consumer) {
		T value = getValue();
		if (value != null)
			consumer.accept(value);
	}

	public <U> LazyOptional<U> map(Function<? super T, ? extends U> mapper) {
		return isPresent() ? LazyOptional.of(() -> mapper.apply(getValue())) : empty();
	}

	public Optional<T> resolve() {
		return Optional.ofNullable(getValue());
	}

	public T orElse(T other) {
		T value = getValue();
		return value != null ? value : other;
	}
}
