// Stand-in for Minecraft's Input (host): only the members the add-on calls.
package net.minecraft.client.player;

public class Input {
}
