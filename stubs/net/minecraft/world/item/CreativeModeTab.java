// Stand-in for Minecraft's CreativeModeTab (host): only the members the add-on calls.
package net.minecraft.world.item;

public class CreativeModeTab {
}
