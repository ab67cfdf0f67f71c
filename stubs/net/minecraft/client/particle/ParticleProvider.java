// Stand-in for Minecraft's ParticleProvider (host): only the members the add-on calls.
package net.minecraft.client.particle;

public interface ParticleProvider<T> {
}
