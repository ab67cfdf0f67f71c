// Stand-in for Minecraft's AbstractContainerScreen (host): only the members the add-on calls.
package net.minecraft.client.gui.screens.inventory;

public class AbstractContainerScreen<T> {
}
