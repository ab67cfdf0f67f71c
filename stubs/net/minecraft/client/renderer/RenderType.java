// Stand-in for Minecraft's RenderType (host): only the members the add-on calls.
package net.minecraft.client.renderer;

public class RenderType {
}
