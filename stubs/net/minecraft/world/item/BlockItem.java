// Stand-in for Minecraft's BlockItem (host): only the members the add-on calls.
package net.minecraft.world.item;

public class BlockItem {
}
