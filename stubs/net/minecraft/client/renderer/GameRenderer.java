// Stand-in for Minecraft's GameRenderer (host): the main camera, the active post effect and the
// item-activation display (the launcher draws a frame as the game's render does).
package net.minecraft.client.renderer;

import net.minecraft.client.Camera;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	private static final ShaderInstance POSITION_TEX_COLOR = new ShaderInstance("position_tex_color");
	private final Camera mainCamera = new Camera();
	private PostChain postEffect;
	private ItemStack itemActivationItem;

	public Camera m_109153_() {
		return mainCamera;
	}

	public void m_109128_(ResourceLocation effect) {
		postEffect = new PostChain(effect.toString());
	}

	public void m_109086_() {
		postEffect = null;
	}

	/** currentEffect: the loaded post effect, or null. */
	public PostChain currentEffect() {
		return postEffect;
	}

	public void m_109113_(ItemStack stack) {
		itemActivationItem = stack;
	}

	public static ShaderInstance m_172820_() {
		return POSITION_TEX_COLOR;
	}
}
