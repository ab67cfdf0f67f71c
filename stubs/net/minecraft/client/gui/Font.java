// Stand-in for Minecraft's Font (host): the text renderer handed to draw calls; draws nothing.
package net.minecraft.client.gui;

public class Font {
}
