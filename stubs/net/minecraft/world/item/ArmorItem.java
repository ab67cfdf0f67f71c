// Stand-in for Minecraft's ArmorItem (host): only the members the add-on calls.
package net.minecraft.world.item;

public class ArmorItem {
	public enum Type {
		CHESTPLATE, HELMET, LEGGINGS;
	}
}
