// Stand-in for Minecraft's MultiBufferSource (host): only the members the add-on calls.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
