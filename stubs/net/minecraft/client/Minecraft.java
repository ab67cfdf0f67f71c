// Stand-in for Minecraft's Minecraft (host): only the members the add-on calls.
package net.minecraft.client;

public class Minecraft {
}
