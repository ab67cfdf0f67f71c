/*
 * Declares the mod's 23 particle types in a Forge DeferredRegister bound to the jujutsucrafts
 * namespace. Each static field holds a RegistryObject whose supplier builds a SimpleParticleType
 * only when registration runs, so get() on these fields works only after that point.
 * JujutsucraftsModParticles reads every one of these fields to attach a client-side provider, so a
 * type added here needs a matching line there.
 */
package net.mcreator.jujutsucrafts.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsucraftsModParticleTypes {
	/**
	 * The namespace string must equal the mod id, since it prefixes every name below into ids such
	 * as jujutsucrafts:itadori_soul_slash; those names must be lowercase and unique within it.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"jujutsucrafts");
	/**
	 * Each registry name is also the base name of this particle's client asset file, so renaming
	 * an entry means renaming that file too.
	 */
	public static final RegistryObject<SimpleParticleType> ITADORI_SOUL_SLASH = REGISTRY.register("itadori_soul_slash", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_THUNDER_YELLOW = REGISTRY.register("particle_thunder_yellow",
			() -> new SimpleParticleType(true));
	/**
	 * This is one of four entries built with false instead of true, along with PARTICLE_SMOKE,
	 * MASAKADO and CLOUD_PURPLE; that flag is the only difference in how they are constructed.
	 */
	public static final RegistryObject<SimpleParticleType> PARTICLE_THUNDER_YELLOW_MINI = REGISTRY.register("particle_thunder_yellow_mini",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PARTICLE_THUNDER_YELLOW_BIG = REGISTRY.register("particle_thunder_yellow_big",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_THUNDER_YELLOW_GIANT = REGISTRY.register("particle_thunder_yellow_giant",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_THUNDER_YELLOW_INSTANT = REGISTRY.register("particle_thunder_yellow_instant",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_CURSED_LIPS = REGISTRY.register("particle_cursed_lips",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_EYE = REGISTRY.register("particle_eye", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_RECEIPT = REGISTRY.register("particle_receipt", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_HEAL = REGISTRY.register("particle_heal", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_SMOKE = REGISTRY.register("particle_smoke", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PARTICLE_THUNDER_PURPLE_BIG = REGISTRY.register("particle_thunder_purple_big",
			() -> new SimpleParticleType(true));
	/**
	 * Unlike most entries this name has no particle_ prefix, so its id is jujutsucrafts:masakado;
	 * only the registry string, not the field name, decides the id.
	 */
	public static final RegistryObject<SimpleParticleType> MASAKADO = REGISTRY.register("masakado", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PARTICLE_FLAME = REGISTRY.register("particle_flame", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_MIRROR = REGISTRY.register("particle_mirror", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_LIGHT_SMALL = REGISTRY.register("particle_light_small",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_LIGHT_BIG = REGISTRY.register("particle_light_big", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_SHINE = REGISTRY.register("particle_shine", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_SHINE_BIG = REGISTRY.register("particle_shine_big", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLE_GLINT = REGISTRY.register("particle_glint", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CLOUD_PURPLE = REGISTRY.register("cloud_purple", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PARTICLE_SAVAGE_JAW_STRIKE = REGISTRY.register("particle_savage_jaw_strike",
			() -> new SimpleParticleType(true));
	/**
	 * The _2 suffix gives a separate id, jujutsucrafts:particle_savage_jaw_strike_2, which gets
	 * its own provider rather than sharing the one above.
	 */
	public static final RegistryObject<SimpleParticleType> PARTICLE_SAVAGE_JAW_STRIKE_2 = REGISTRY.register("particle_savage_jaw_strike_2",
			() -> new SimpleParticleType(true));
}
