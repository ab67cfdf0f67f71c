// Stand-in for Minecraft's ItemStack (host): only the members the add-on calls.
package net.minecraft.world.item;

public class ItemStack {
}
