// Stand-in for the base mod Jujutsucraft's JujutsucraftModParticleTypes (host): the base mod's particles that the add-on's /particle commands name, registered as jujutsucraft:<name> when its register is attached to the base mod's bus; no provider draws them here.
package net.mcreator.jujutsucraft.init;

import java.util.List;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class JujutsucraftModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "jujutsucraft");
	static {
		for (String name : List.of("particle_big_smoke", "particle_blood_2", "particle_blood_red", "particle_curse_power_blue", "particle_curse_power_green",
				"particle_curse_power_purple", "particle_curse_power_red", "particle_curse_power_white", "particle_fire_spark", "particle_flame", "particle_shock_hit",
				"particle_thunder_purple"))
			REGISTRY.register(name, () -> new SimpleParticleType(false));
	}
}
