// Stand-in for Minecraft's EntityRenderers (host): the renderer provider registered per entity type; builds the renderers and the player renderers.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();

	public static <T extends Entity> void m_174036_(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		PROVIDERS.put(type, provider);
	}

	public static Map<EntityType<?>, EntityRenderer<?>> m_174049_(EntityRendererProvider.Context context) {
		Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
		// A provider's exception escapes unwrapped and the map stays mutable, where the game wraps
		// failures in an IllegalArgumentException and builds an immutable map.
		PROVIDERS.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
		return renderers;
	}

	public static Map<String, EntityRenderer<? extends Player>> m_174051_(EntityRendererProvider.Context context) {
		Map<String, EntityRenderer<? extends Player>> renderers = new LinkedHashMap<>();
		renderers.put("default", new PlayerRenderer(context, false));
		renderers.put("slim", new PlayerRenderer(context, true));
		return renderers;
	}
}
