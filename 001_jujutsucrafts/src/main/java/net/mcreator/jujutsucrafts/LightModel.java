/*
 * Defines a rod-shaped model whose yaw and pitch come from an entity's synced data rather than
 * from limb or head movement. createBodyLayer builds the mesh, the constructor picks up the baked
 * body part, one method sets its rotation each frame, and another draws it.
 */
package net.mcreator.jujutsucrafts;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.jujutsucrafts.entity.EntityLightEntity;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class LightModel<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jujutsucrafts", "modellight"), "main");
    public final ModelPart body;

    public LightModel(ModelPart root) {
        this.body = root.m_171324_("body");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Two 2x2x36 boxes meet end to end, z from -37.125 to -1.125 and from -1.125 to 34.875.
        // The part offset z of 1.125 centres the 72-long rod on the pivot (-36 to 36), so it
        // rotates about its middle.
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -1.5F, -37.125F, 2.0F, 2.0F, 36.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-1.0F, -1.5F, -1.125F, 2.0F, 2.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 25F, 1.125F));

        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The entity must register DATA_pitch and DATA_yaw. The values are degrees: a yaw of 90
        // becomes about 1.571 radians. Each call replaces the rotation rather than adding to it.
        float pitch = entity.m_20088_().m_135370_(EntityLightEntity.DATA_pitch);
        float yaw = entity.m_20088_().m_135370_(EntityLightEntity.DATA_yaw);

        // Degrees to radians
        this.body.f_104204_ = yaw * ((float)Math.PI / 180F);
        this.body.f_104203_ = pitch * ((float)Math.PI / 180F);
    }
}
