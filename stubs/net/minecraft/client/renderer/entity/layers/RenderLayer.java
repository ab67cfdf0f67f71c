// Stand-in for Minecraft's RenderLayer (host): only the members the add-on calls.
package net.minecraft.client.renderer.entity.layers;

public class RenderLayer<T, U> {
}
