// Stand-in for Minecraft's ParticleRenderType (host): the particle sheets (opaque, translucent, lit).
package net.minecraft.client.particle;

public class ParticleRenderType {
	/**
	 * These sheets only carry a name, unlike Minecraft's, which also begin and end drawing.
	 */
	public static final ParticleRenderType f_107430_ = new ParticleRenderType("PARTICLE_SHEET_OPAQUE");
	public static final ParticleRenderType f_107431_ = new ParticleRenderType("PARTICLE_SHEET_TRANSLUCENT");
	public static final ParticleRenderType f_107432_ = new ParticleRenderType("PARTICLE_SHEET_LIT");
	private final String name;

	private ParticleRenderType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
