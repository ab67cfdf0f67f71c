// Stand-in for Minecraft's Window (host): the GUI-scaled size of a 854x480 window at scale 2.
package com.mojang.blaze3d.platform;

public class Window {
	private int guiScaledWidth = 427;
	private int guiScaledHeight = 240;

	public int m_85445_() {
		return guiScaledWidth;
	}

	public int m_85446_() {
		return guiScaledHeight;
	}
}
