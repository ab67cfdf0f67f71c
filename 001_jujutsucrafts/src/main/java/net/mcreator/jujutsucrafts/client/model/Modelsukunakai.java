/*
 * Defines an entity model of two symmetric arms under a slightly pitched torso, on a 64 by 64
 * texture. Each arm has an inner box and an outer box inflated by 0.25, and torso2 also holds an
 * empty part, bone. The constructor fetches torso2 and its three children by name. The animation
 * method is empty, and rendering draws torso2, with its children following.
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

	public Modelsukunakai(ModelPart root) {
		this.torso2 = root.m_171324_("torso2");
		this.right_arm3 = this.torso2.m_171324_("right_arm3");
		this.left_arm3 = this.torso2.m_171324_("left_arm3");
		this.bone = this.torso2.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// torso2 is moved to y -2.5 and z -0.5 and pitched -0.0873 radians (about -5 degrees);
		// both arms inherit this tilt.
		PartDefinition torso2 = partdefinition.m_171599_("torso2", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, -2.5F, -0.5F, -0.0873F, 0.0F, 0.0F));

		// The arms mirror each other across x = 0: their offsets are ±4.9198, their y and z
		// rotations are ±0.499 and ±0.2837 with the same x rotation of -0.9025, and their boxes
		// span x -3.4096 to 0.5904 against -0.5904 to 3.4096. Keep the signs paired when editing
		// either arm.
		torso2.m_171599_("right_arm3", CubeListBuilder.m_171558_().m_171514_(32, 48).m_171480_()
						.m_171488_(-3.4096F, -2.0F, -2.2868F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(48, 48).m_171480_().m_171488_(-3.4096F, -2.0F, -2.2868F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)).m_171555_(false),
				PartPose.m_171423_(-4.9198F, 5.158F, 0.0433F, -0.9025F, -0.499F, -0.2837F));

		torso2.m_171599_("left_arm3", CubeListBuilder.m_171558_().m_171514_(32, 48)
						.m_171488_(-0.5904F, -2.0F, -2.2868F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(48, 48).m_171488_(-0.5904F, -2.0F, -2.2868F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)),
				PartPose.m_171423_(4.9198F, 5.158F, 0.0433F, -0.9025F, 0.499F, 0.2837F));

		// An empty part at torso2's origin that draws nothing; it stays for the constructor's
		// lookup by name.
		torso2.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so the arms keep the built pose whatever the entity does.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		torso2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
