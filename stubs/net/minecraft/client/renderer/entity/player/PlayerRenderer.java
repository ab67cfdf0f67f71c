// Stand-in for Minecraft's PlayerRenderer (host): only the members the add-on calls.
package net.minecraft.client.renderer.entity.player;

public class PlayerRenderer {
}
