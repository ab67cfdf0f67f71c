package net.mcreator.jujutsucrafts;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.jujutsucrafts.client.model.ModelGorillaLayer;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModAttributes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the Panda gorilla model (head and arms) when SK_LAYER equals 4, which SetLayersProcedure
 * sets while EFFECT_PANDA_GORILLA is active. Its texture is the one ArmorPandaGorillaItem wears.
 */
@OnlyIn(Dist.CLIENT)
public class PandaGorillaLayer<T extends LivingEntity, M extends HumanoidModel<T>> extends RenderLayer<T, M> {

	private final ModelGorillaLayer<T> gorillaModel;

	public PandaGorillaLayer(RenderLayerParent<T, M> renderer) {
		super(renderer);
		// One model per layer instance, shared by every entity this renderer draws.
		this.gorillaModel = new ModelGorillaLayer<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelGorillaLayer.LAYER_LOCATION));
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// Only render when the layer attribute has this value
		double num = 4;
		// A missing attribute reads as 0, and only exactly 4.0 passes.
		if ((entity.m_21204_().m_22171_(JujutsucraftsModAttributes.SK_LAYER.get()) ? entity.m_21051_(JujutsucraftsModAttributes.SK_LAYER.get()).m_22115_() : 0) == num) {
			poseStack.m_85836_();

			// Copy the head and arm rotation and position from the main model
			M parentModel = this.m_117386_();
			gorillaModel.head.m_104315_(parentModel.f_102808_);
			gorillaModel.right_arm.m_104315_(parentModel.f_102811_);
			gorillaModel.left_arm.m_104315_(parentModel.f_102812_);

			// Runs after the copy, so values set here win over the copied ones.
			gorillaModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

			// Render the model with the texture
			VertexConsumer vertexConsumer = buffer.m_6299_(RenderType.m_110458_(new ResourceLocation("jujutsucrafts", "textures/models/armor/armor_panda_gorilla_layer_1.png")));
			gorillaModel.m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);

			poseStack.m_85849_();
		}
	}


}
