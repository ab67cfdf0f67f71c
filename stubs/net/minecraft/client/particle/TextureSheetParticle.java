// Stand-in for Minecraft's TextureSheetParticle (host): only the members the add-on calls.
package net.minecraft.client.particle;

public class TextureSheetParticle {
}
