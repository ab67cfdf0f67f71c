// Stand-in for Minecraft's EntityRendererProvider (host): only the members the add-on calls.
package net.minecraft.client.renderer.entity;

public interface EntityRendererProvider {
	public static class Context {
	}
}
