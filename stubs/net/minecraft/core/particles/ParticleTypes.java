// Stand-in for Minecraft's ParticleTypes (host): the vanilla particle kinds the add-on uses or names,
// each registered under its vanilla id at class init.
package net.minecraft.core.particles;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = register("flame");
	public static final SimpleParticleType f_123746_ = register("soul");
	public static final SimpleParticleType f_123747_ = register("flash");
	public static final SimpleParticleType f_123756_ = register("lava");
	public static final SimpleParticleType f_123762_ = register("smoke");
	public static final SimpleParticleType f_123765_ = register("squid_ink");
	public static final SimpleParticleType f_123796_ = register("cloud");
	public static final SimpleParticleType f_123812_ = register("explosion_emitter");
	public static final SimpleParticleType f_123813_ = register("explosion");
	public static final SimpleParticleType f_175834_ = register("small_flame");

	static {
		// The other vanilla particles the add-on's /particle commands name; dust and block take options (not read here).
		for (String id : List.of("sweep_attack", "crit", "witch", "heart", "end_rod", "poof", "large_smoke", "firework", "electric_spark", "spore_blossom_air",
				"soul_fire_flame", "sonic_boom", "snowflake", "reverse_portal", "portal", "note", "falling_water", "enchanted_hit"))
			register(id);
		for (String id : List.of("dust", "block"))
			ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(id), new ParticleType<ParticleOptions>(false) {
			});
	}

	private static SimpleParticleType register(String id) {
		SimpleParticleType type = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(id), type);
		return type;
	}
}
