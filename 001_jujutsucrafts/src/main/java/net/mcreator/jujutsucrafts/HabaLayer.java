/*
 * Draws a head attachment textured with head_propeller.png on humanoid entities whose SK_TECHNIQUE
 * attribute is exactly 82. The model is baked once per layer. Each frame the parent head's offset
 * is copied onto it, its animation runs, and it renders between a pose push and pop. The layer for
 * value 83 reads the same attribute, so at most one of the two draws.
 */
package net.mcreator.jujutsucrafts;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.jujutsucrafts.client.model.ModelHabaLayer;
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
public class HabaLayer<T extends LivingEntity, M extends HumanoidModel<T>> extends RenderLayer<T, M> {

    /**
     * Baked from LAYER_LOCATION when the layer is constructed; that definition must be registered
     * before then.
     */
    private final ModelHabaLayer<T> habaModel;

    public HabaLayer(RenderLayerParent<T, M> renderer) {
        super(renderer);
        this.habaModel = new ModelHabaLayer<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelHabaLayer.LAYER_LOCATION));
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // Only render when the technique attribute has this value
        double num = 82;
        // A missing attribute reads as 0 and never matches; the comparison is exact, so a value
        // such as 82.5 draws nothing.
        if ((entity.m_21204_().m_22171_(JujutsucraftsModAttributes.SK_TECHNIQUE.get()) ? entity.m_21051_(JujutsucraftsModAttributes.SK_TECHNIQUE.get()).m_22115_() : 0) == num) {
            poseStack.m_85836_();

            // Copy the head position from the main model
            M parentModel = this.m_117386_();
            // Offset only: the parent head's rotation is not copied, so turning the head does not
            // turn this model unless its own animation does.
            habaModel.head.f_104200_ = parentModel.f_102808_.f_104200_;
            habaModel.head.f_104201_ = parentModel.f_102808_.f_104201_;
            habaModel.head.f_104202_ = parentModel.f_102808_.f_104202_;

            habaModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

            // Render the model with the texture
            VertexConsumer vertexConsumer = buffer.m_6299_(RenderType.m_110458_(new ResourceLocation("jujutsucrafts", "textures/entities/head_propeller.png")));
            habaModel.m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);

            poseStack.m_85849_();
        }
    }


}
