// Stand-in for Minecraft's ParticleTypes (host): only the members the add-on calls.
package net.minecraft.core.particles;

public class ParticleTypes {
}
