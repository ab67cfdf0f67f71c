// Stand-in for Minecraft's Item (host): only the members the add-on calls.
package net.minecraft.world.item;

public class Item {
	public static class Properties {
	}
}
