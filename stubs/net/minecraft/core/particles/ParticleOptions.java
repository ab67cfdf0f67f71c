// Stand-in for Minecraft's ParticleOptions (host): what a particle is made from; nothing is drawn.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
