// Stand-in for Forge's registry (host): ids to entries, filled when the registry event runs (mods)
// or at class init (the game's own entries). A defaulted registry answers unknown ids and values
// with its default entry, as Forge's does.
package net.minecraftforge.registries;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<T> {
	private final String name;
	private final ResourceLocation defaultKey;
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> keys = new IdentityHashMap<>();

	public IForgeRegistry(String name) {
		this(name, null);
	}

	IForgeRegistry(String name, ResourceLocation defaultKey) {
		this.name = name;
		this.defaultKey = defaultKey;
	}

	public String getName() {
		return name;
	}

	public void register(ResourceLocation key, T value) {
		if (entries.containsKey(key))
			throw new IllegalStateException("Duplicate registration " + key + " in " + name);
		if (keys.containsKey(value))
			throw new IllegalStateException("Value registered twice in " + name + ": " + key + " and " + keys.get(value));
		entries.put(key, value);
		keys.put(value, key);
	}

	public T getValue(ResourceLocation key) {
		T value = entries.get(key);
		return value == null && defaultKey != null ? entries.get(defaultKey) : value;
	}

	public ResourceLocation getKey(T value) {
		ResourceLocation key = keys.get(value);
		return key == null ? defaultKey : key;
	}

	public boolean containsKey(ResourceLocation key) {
		return entries.containsKey(key);
	}

	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}
}
