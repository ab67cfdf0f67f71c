// Stand-in for Minecraft's GuiGraphics (host): GUI draw calls (textures, text, fills); all draw nothing.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return x;
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		return x;
	}

	public void m_280509_(int minX, int minY, int maxX, int maxY, int color) {
	}
}
