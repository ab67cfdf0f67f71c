// Stand-in for Minecraft's Rarity (host): an item's rarity (names are coloured by it in the game).
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC;
}
