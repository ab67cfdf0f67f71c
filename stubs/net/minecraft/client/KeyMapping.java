// Stand-in for Minecraft's KeyMapping (host): only the members the add-on calls.
package net.minecraft.client;

public class KeyMapping {
}
