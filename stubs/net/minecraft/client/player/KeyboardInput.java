// Stand-in for Minecraft's KeyboardInput (host): only the members the add-on calls.
package net.minecraft.client.player;

public class KeyboardInput {
}
