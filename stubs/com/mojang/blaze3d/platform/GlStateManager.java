// Stand-in for Minecraft's GlStateManager (host): only the members the add-on calls.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	public enum DestFactor {
		ONE;
	}
	public enum SourceFactor {
		SRC_ALPHA;
	}
}
