// Stand-in for Forge's RegistryObject (host): a registry entry that resolves once registered.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	private final IForgeRegistry<?> registry;
	private T value;

	RegistryObject(ResourceLocation id, IForgeRegistry<?> registry) {
		this.id = id;
		this.registry = registry;
	}

	/** An object that looks its entry up in the registry when asked. */
	public static <T, U extends T> RegistryObject<U> create(ResourceLocation name, IForgeRegistry<T> registry) {
		return new RegistryObject<>(name, registry);
	}

	void bind(T value) {
		this.value = value;
	}

	@SuppressWarnings("unchecked")
	private T lookUp() {
		if (value == null && registry != null && registry.containsKey(id))
			value = (T) registry.getValue(id);
		return value;
	}

	public ResourceLocation getId() {
		return id;
	}

	public boolean isPresent() {
		return lookUp() != null;
	}

	@Override
	public T get() {
		T found = lookUp();
		if (found == null)
			throw new NullPointerException("Registry Object not present: " + id);
		return found;
	}
}
