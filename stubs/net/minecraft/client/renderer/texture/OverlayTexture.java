// Stand-in for Minecraft's OverlayTexture (host): only the members the add-on calls.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
}
