/*
 * Draws a head model textured with kenjakubody.png on humanoid entities whose SK_LAYER attribute
 * is exactly 1. The model is baked once per layer. Each frame the parent head's rotation and
 * offset are copied onto it, its animation runs, and it is drawn inside a pushed pose. SK_LAYER 6
 * selects the blood circle layer instead, so only one of the two draws at a time.
 */
package net.mcreator.jujutsucrafts;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.jujutsucrafts.client.model.ModelKenjakuLayer;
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

@OnlyIn(Dist.CLIENT)
public class KenjakuLayer<T extends LivingEntity, M extends HumanoidModel<T>> extends RenderLayer<T, M> {

    /**
     * Baked once from LAYER_LOCATION in the constructor; that layer definition must already be
     * registered.
     */
    private final ModelKenjakuLayer<T> kenjakuModel;

    public KenjakuLayer(RenderLayerParent<T, M> renderer) {
        super(renderer);
        this.kenjakuModel = new ModelKenjakuLayer<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelKenjakuLayer.LAYER_LOCATION));
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // Only render when the layer attribute has this value
        double num = 1;
        // A missing attribute reads as 0 and does not match 1.
        if ((entity.m_21204_().m_22171_(JujutsucraftsModAttributes.SK_LAYER.get()) ? entity.m_21051_(JujutsucraftsModAttributes.SK_LAYER.get()).m_22115_() : 0) == num) {
            poseStack.m_85836_();

            // Copy the head rotation and position from the main model
            M parentModel = this.m_117386_();
            // Copying all six values makes the model turn and move with the parent head.
            kenjakuModel.head.f_104203_ = parentModel.f_102808_.f_104203_;
            kenjakuModel.head.f_104204_ = parentModel.f_102808_.f_104204_;
            kenjakuModel.head.f_104205_ = parentModel.f_102808_.f_104205_;
            kenjakuModel.head.f_104200_ = parentModel.f_102808_.f_104200_;
            kenjakuModel.head.f_104201_ = parentModel.f_102808_.f_104201_;
            kenjakuModel.head.f_104202_ = parentModel.f_102808_.f_104202_;

            // Runs after the copy, so any pose it sets overrides the copied values.
            kenjakuModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

            // Render the model with the texture
            VertexConsumer vertexConsumer = buffer.m_6299_(RenderType.m_110458_(new ResourceLocation("jujutsucrafts", "textures/entities/kenjakubody.png")));
            // White colour at full alpha leaves the texture untinted, and packedLight lights it
            // like the entity itself.
            kenjakuModel.m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);

            poseStack.m_85849_();
        }
    }


}
