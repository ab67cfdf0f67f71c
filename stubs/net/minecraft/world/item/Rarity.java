// Stand-in for Minecraft's Rarity (host): only the members the add-on calls.
package net.minecraft.world.item;

public enum Rarity {
	RARE;
}
