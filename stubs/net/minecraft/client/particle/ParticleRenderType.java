// Stand-in for Minecraft's ParticleRenderType (host): only the members the add-on calls.
package net.minecraft.client.particle;

public class ParticleRenderType {
}
