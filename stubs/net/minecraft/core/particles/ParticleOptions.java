// Stand-in for Minecraft's ParticleOptions (host): what a particle is made from, of one type; nothing is drawn.
package net.minecraft.core.particles;

public interface ParticleOptions {
	/** getType */
	ParticleType<?> m_6012_();
}
