// Stand-in for Minecraft's LocalPlayer (host): only the members the add-on calls.
package net.minecraft.client.player;

public class LocalPlayer {
}
