// Stand-in for Minecraft's GlStateManager (host): the blend factor names; no GL state.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	public enum DestFactor {
		ONE;
	}

	public enum SourceFactor {
		SRC_ALPHA;
	}
}
