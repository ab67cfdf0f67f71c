// Stand-in for Minecraft's PlayerItemInHandLayer (host): draws the player's held items, the main hand
// in its main arm, through the item renderer.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemDisplayContext;

public class PlayerItemInHandLayer<T extends Player, M extends EntityModel<T>> extends RenderLayer<T, M> {
	public PlayerItemInHandLayer(RenderLayerParent<T, M> renderer) {
		super(renderer);
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int light, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
		boolean rightMain = entity.m_5737_() == HumanoidArm.RIGHT;
		for (ItemDisplayContext context : new ItemDisplayContext[] {ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, ItemDisplayContext.THIRD_PERSON_LEFT_HAND}) {
			boolean left = context == ItemDisplayContext.THIRD_PERSON_LEFT_HAND;
			// The pose is not moved to each hand before drawing, as the game does, so both items
			// are drawn at the body's pose.
			Minecraft.m_91087_().m_91291_().m_269491_(entity, left == rightMain ? entity.m_21206_() : entity.m_21205_(), context, left, poseStack, buffer, entity.m_9236_(), light,
					OverlayTexture.f_118083_, entity.m_19879_() + context.ordinal());
		}
	}
}
