// Stand-in for Minecraft's GameRenderer (host): the main camera, the active post effect and the item-activation display.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.common.MinecraftForge;
import org.joml.Matrix4f;

public class GameRenderer {
	private static final ShaderInstance POSITION_TEX_COLOR = new ShaderInstance("position_tex_color");
	private final Minecraft minecraft;
	private final Camera mainCamera = new Camera();
	private PostChain postEffect;
	private ItemStack itemActivationItem;
	private int frames;

	public GameRenderer(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public Camera m_109153_() {
		return mainCamera;
	}

	public void m_109128_(ResourceLocation effect) {
		postEffect = new PostChain(effect.toString());
	}

	public void m_109086_() {
		postEffect = null;
	}

	public void m_109113_(ItemStack stack) {
		itemActivationItem = stack;
	}

	public static ShaderInstance m_172820_() {
		return POSITION_TEX_COLOR;
	}

	// One frame of the level: the camera is set up on the camera entity, then the stage event is posted, then the first-person hands (nothing is drawn).
	public void m_109089_(float partialTick, long finishNanoTime, PoseStack poseStack) {
		Entity viewer = minecraft.m_91288_();
		if (minecraft.f_91073_ == null || viewer == null)
			return;
		mainCamera.setup(minecraft.f_91073_, viewer, false, false, partialTick);
		MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(RenderLevelStageEvent.Stage.AFTER_PARTICLES, poseStack, new Matrix4f(), frames++, partialTick, mainCamera));
		MinecraftForge.EVENT_BUS.post(new RenderHandEvent());
	}
}
