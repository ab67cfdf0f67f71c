// Stand-in for Minecraft's TagKey (host): the id of a tag of a registry. Its members are read from
// the tag file data/<namespace>/tags/<folder>/<path>.json on the class path, as a data pack's: the
// ids listed in its "values" (read once; no file, no members).
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<String, Set<String>> FILES = new HashMap<>();

	/** create */
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/** Whether this tag's file in the folder of its registry ("items", "entity_types") lists the id. */
	public boolean lists(String folder, ResourceLocation id) {
		String file = "data/" + location.m_135827_() + "/tags/" + folder + "/" + location.m_135815_() + ".json";
		return FILES.computeIfAbsent(file, TagKey::values).contains(String.valueOf(id));
	}

	private static Set<String> values(String file) {
		Set<String> values = new HashSet<>();
		try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(file)) {
			if (in != null)
				for (JsonElement value : new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
					values.add(value.getAsString());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return values;
	}
}
