/*
 * A model made of one flat square plane, turned each frame to the pitch and yaw an entity stores
 * in its synced data. createBodyLayer builds the geometry under the name "head", and the
 * constructor looks up that same name in the baked root. Rendering draws only that part.
 */
package net.mcreator.jujutsucrafts;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.jujutsucrafts.entity.EntityLightBeam2Entity;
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

public class LightModel2<T extends Entity> extends EntityModel<T> {

    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(new ResourceLocation("jujutsucrafts", "modellight_2"), "main");

    public final ModelPart head;

    public LightModel2(ModelPart root) {
        this.head = root.m_171324_("head");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The pose places the face at y 24 and turns it 1.5708 rad (90°) about X, so the square
        // starts lying horizontal.
        partdefinition.m_171599_(
                "head",
                // плоский квадрат 16×16 без толщины
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171488_(-8F, -8F, 0F, 16F, 16F, 0F, new CubeDeformation(0F)),
                PartPose.m_171423_(0F, 24F, 0F, 1.5708F, 0F, 0F)
        );

        return LayerDefinition.m_171565_(meshdefinition, 16, 16);
    }

    @Override
    public void m_7695_(
            PoseStack poseStack,
            VertexConsumer vertexConsumer,
            int packedLight,
            int packedOverlay,
            float red, float green, float blue, float alpha
    ) {
        head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The entity must carry DATA_pitch and DATA_yaw entries holding Integers for these casts
        // to hold. The values are whole degrees.
        float pitch = ((Integer) entity.m_20088_().m_135370_(EntityLightBeam2Entity.DATA_pitch)).intValue();
        float yaw = ((Integer) entity.m_20088_().m_135370_(EntityLightBeam2Entity.DATA_yaw)).intValue() - 90.0F;
        // Dividing by 57.295776 (180/π) turns degrees into radians: a stored yaw of 180 becomes
        // 90, then 1.5708 rad. These assignments replace the rotation from the pose, so pitch 90
        // gives the horizontal lay again and pitch 0 stands the square upright.
        head.f_104204_ = yaw / 57.295776F;
        head.f_104203_ = pitch / 57.295776F;
    }
}
