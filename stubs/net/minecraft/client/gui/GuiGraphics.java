// Stand-in for Minecraft's GuiGraphics (host): only the members the add-on calls.
package net.minecraft.client.gui;

public class GuiGraphics {
}
