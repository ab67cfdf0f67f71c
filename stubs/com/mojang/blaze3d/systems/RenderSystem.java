// Stand-in for Minecraft's RenderSystem (host): global render state calls; all draw nothing. The
// shader textures are kept, and each draw is noted with the texture of unit 0 for the launcher's
// frame report.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.GlStateManager;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];
	private static final List<ResourceLocation> draws = new ArrayList<>();

	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void blendFunc(GlStateManager.SourceFactor source, GlStateManager.DestFactor dest) {
	}

	public static void depthMask(boolean flag) {
	}

	public static void enableCull() {
	}

	public static void disableCull() {
	}

	public static void enableDepthTest() {
	}

	public static void setShaderTexture(int unit, ResourceLocation texture) {
		shaderTextures[unit] = texture;
	}

	public static void drawElements(int mode, int count, int type) {
		draws.add(shaderTextures[0]);
	}

	/** The textures of the draws since last asked (for the launcher's frame report); asking forgets them. */
	public static List<ResourceLocation> takeDraws() {
		List<ResourceLocation> taken = new ArrayList<>(draws);
		draws.clear();
		return taken;
	}
}
