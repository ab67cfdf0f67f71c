/*
 * Defines a client-side entity model of a torso that holds two arms and an empty bone.
 * createBodyLayer builds the part tree. The constructor picks out those parts by name from the
 * baked root. The animation method leaves the pose untouched, and rendering starts from torso2
 * alone, so the arms and bone are reached only as its children.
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

	/**
	 * The names passed here must match the ones createBodyLayer registers, or the lookups no
	 * longer line up with the built tree.
	 */
	public Modelsukunakai(ModelPart root) {
		this.torso2 = root.m_171324_("torso2");
		this.right_arm3 = this.torso2.m_171324_("right_arm3");
		this.left_arm3 = this.torso2.m_171324_("left_arm3");
		this.bone = this.torso2.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// torso2 has no boxes of its own. It acts as a pivot tipped forward by -0.0873 rad (about
		// -5 degrees), which carries both arms with it.
		PartDefinition torso2 = partdefinition.m_171599_("torso2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -2.5F, -0.5F, -0.0873F, 0.0F, 0.0F));

		// Each arm is a 4x12x4 box plus a copy inflated by 0.25 on another texture region, giving
		// an outer layer. The right arm's box spans x -3.4096 to 0.5904.
		torso2.m_171599_("right_arm3", CubeListBuilder.m_171558_().m_171514_(32, 48).m_171480_().m_171488_(-3.4096F, -2.0F, -2.2868F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(48, 48).m_171480_().m_171488_(-3.4096F, -2.0F, -2.2868F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F))
		.m_171555_(false), PartPose.m_171423_(-4.9198F, 5.158F, 0.0433F, -0.9025F, -0.499F, -0.2837F));

		// Mirror of the right arm: its box spans x -0.5904 to 3.4096, and the pivot x, yaw and
		// roll change sign.
		torso2.m_171599_("left_arm3", CubeListBuilder.m_171558_().m_171514_(32, 48).m_171488_(-0.5904F, -2.0F, -2.2868F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(48, 48).m_171488_(-0.5904F, -2.0F, -2.2868F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171423_(4.9198F, 5.158F, 0.0433F, -0.9025F, 0.499F, 0.2837F));

		torso2.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so the built pose is drawn every frame and the limb and head arguments are ignored.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Light, overlay and colour pass through unchanged.
		torso2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
