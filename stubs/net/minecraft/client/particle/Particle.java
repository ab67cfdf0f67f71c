// Stand-in for Minecraft's Particle (host): only the members the add-on calls.
package net.minecraft.client.particle;

public class Particle {
}
