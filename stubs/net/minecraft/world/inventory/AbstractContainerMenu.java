// Stand-in for Minecraft's AbstractContainerMenu (host): only the members the add-on calls.
package net.minecraft.world.inventory;

public class AbstractContainerMenu {
}
