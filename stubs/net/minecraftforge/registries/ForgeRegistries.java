// Stand-in for Forge's ForgeRegistries (host): the game's registries that the mod fills.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.sounds.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>("sound_event");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new IForgeRegistry<>("particle_type");

	/** Every registry, in the order the registry events are posted. */
	public static List<IForgeRegistry<?>> all() {
		return List.of(SOUND_EVENTS, PARTICLE_TYPES);
	}
}
