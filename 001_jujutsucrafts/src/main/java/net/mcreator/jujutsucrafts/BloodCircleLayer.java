/*
 * Draws an extra model, textured with blood_circle.png, over a humanoid entity, but only while its
 * SK_LAYER attribute is exactly 6. The model is baked once per layer. On each render call the
 * parent body's offset is copied onto it, its own animation runs, and it is drawn inside a pushed
 * pose. The layer drawn at SK_LAYER 1 reads the same attribute, so the two never draw together.
 */
package net.mcreator.jujutsucrafts;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.jujutsucrafts.client.model.Modelblood_circle;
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
public class BloodCircleLayer<T extends LivingEntity, M extends HumanoidModel<T>> extends RenderLayer<T, M> {

    /**
     * Baked in the constructor from LAYER_LOCATION, so that layer definition must already be
     * registered when this layer is created.
     */
    private final Modelblood_circle<T> bloodModel;

    public BloodCircleLayer(RenderLayerParent<T, M> renderer) {
        super(renderer);
        this.bloodModel = new Modelblood_circle<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelblood_circle.LAYER_LOCATION));
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // Only render when the layer attribute has this value
        double num = 6;
        // An entity without the attribute reads as 0 and never matches; the test is exact on the
        // double.
        if ((entity.m_21204_().m_22171_(JujutsucraftsModAttributes.SK_LAYER.get()) ? entity.m_21051_(JujutsucraftsModAttributes.SK_LAYER.get()).m_22115_() : 0) == num) {
            poseStack.m_85836_();

            // Copy the body position from the main model
            M parentModel = this.m_117386_();
            // Only the offset is copied, not the rotation, so the circle sits where the parent
            // body is but turns only as its own animation step sets.
            bloodModel.group.f_104200_ = parentModel.f_102810_.f_104200_;
            bloodModel.group.f_104201_ = parentModel.f_102810_.f_104201_;
            bloodModel.group.f_104202_ = parentModel.f_102810_.f_104202_;

            // Runs after the copy, so any offset it sets overrides the copied one.
            bloodModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

            // Render the model with the texture
            VertexConsumer vertexConsumer = buffer.m_6299_(RenderType.m_110458_(new ResourceLocation("jujutsucrafts", "textures/entities/blood_circle.png")));
            bloodModel.m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);

            poseStack.m_85849_();
        }
    }


}
