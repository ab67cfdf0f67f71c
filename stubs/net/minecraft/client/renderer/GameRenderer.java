// Stand-in for Minecraft's GameRenderer (host): only the members the add-on calls.
package net.minecraft.client.renderer;

public class GameRenderer {
}
