// Stand-in for Minecraft's AbstractClientPlayer (host): only the members the add-on calls.
package net.minecraft.client.player;

public class AbstractClientPlayer {
}
