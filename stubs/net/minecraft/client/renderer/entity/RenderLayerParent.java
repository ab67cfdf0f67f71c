// Stand-in for Minecraft's RenderLayerParent (host): only the members the add-on calls.
package net.minecraft.client.renderer.entity;

public interface RenderLayerParent<T, U> {
}
