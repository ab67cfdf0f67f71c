/*
 * Entity model with the same structure as the other two-arm model, but with its root part named
 * "torso2". The empty root carries two arms, each an inner cube plus an outer cube inflated by
 * 0.25, and two empty children named bone and bone2. createBodyLayer builds the tree, and the
 * constructor reads each part back by name. The pose method does nothing, so only the fixed
 * PartPose angles shape the model. Rendering torso2 draws the whole tree.
 */
package net.mcreator.jujutsucrafts.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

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

public class Modelsukunakai<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jujutsucrafts", "modelsukunakai"), "main");
	public final ModelPart torso2;
	public final ModelPart right_arm3;
	public final ModelPart left_arm3;
	public final ModelPart bone;
	public final ModelPart bone2;

	public Modelsukunakai(ModelPart root) {
		// The root name "torso2" must match the name used in createBodyLayer. All four children
		// are then looked up under it.
		this.torso2 = root.m_171324_("torso2");
		this.right_arm3 = torso2.m_171324_("right_arm3");
		this.left_arm3 = torso2.m_171324_("left_arm3");
		this.bone = torso2.m_171324_("bone");
		this.bone2 = torso2.m_171324_("bone2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition torso2 = partdefinition.m_171599_("torso2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The right arm is placed at x -4.9198 and the left arm at x 4.9198, with the same y and
		// z, so the two are mirrored in position. Their angles differ, with the side angles of
		// opposite sign. As in the left arm, both of this arm's cubes start at y -2.0. The inner
		// cube uses texture offset 32,48 and the outer cube uses 48,48.
		torso2.m_171599_("right_arm3", CubeListBuilder.m_171558_().m_171514_(32, 48).m_171480_().m_171488_(-3.4096F, -2.0F, -2.2868F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(48, 48).m_171480_().m_171488_(-3.4096F, -2.0F, -2.2868F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)).m_171555_(false), PartPose.m_171423_(-4.9198F, 5.158F, 0.0433F, -0.9165F, -0.4646F, -0.2534F));

		torso2.m_171599_("left_arm3",
				CubeListBuilder.m_171558_().m_171514_(32, 48).m_171488_(-0.5904F, -2.0F, -2.2868F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(48, 48).m_171488_(-0.5904F, -2.0F, -2.2868F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)),
				PartPose.m_171423_(4.9198F, 5.158F, 0.0433F, -0.8845F, 0.4103F, 0.3289F));

		// bone and bone2 hold no cubes and have a zero pose. They exist only so the constructor's
		// lookups succeed.
		torso2.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		torso2.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The 64 by 64 texture size must match the image that is bound when this model is drawn.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		torso2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
