// Stand-in for Minecraft's SpriteSet (host): only the members the add-on calls.
package net.minecraft.client.particle;

public interface SpriteSet {
}
