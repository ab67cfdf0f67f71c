// Stand-in for the player-animation library's PlayerAnimationRegistry (host): the animations of the mods' player_animation folders by id.
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public final class PlayerAnimationRegistry {
	// The library loads assets/<namespace>/player_animation/*.json; those files are not part of this build,
	// so each id stands for the animation of that name (the name is the id's path).
	private static final Map<ResourceLocation, KeyframeAnimation> ANIMATIONS = new HashMap<>();

	private PlayerAnimationRegistry() {
	}

	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		return ANIMATIONS.computeIfAbsent(id, key -> new KeyframeAnimation(key.m_135815_()));
	}
}
