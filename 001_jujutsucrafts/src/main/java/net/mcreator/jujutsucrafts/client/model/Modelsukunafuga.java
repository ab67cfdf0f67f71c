/*
 * Defines an entity model of two arms hanging from an empty torso, on a 64 by 64 texture.
 * createBodyLayer gives each arm an inner box and a slightly larger outer box of the same shape,
 * and adds two empty parts, bone and bone2. The constructor fetches all five parts by name in the
 * same nesting. The animation method is empty, so the arms keep their built pose, and rendering
 * draws torso, with its children following.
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

public class Modelsukunafuga<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jujutsucrafts", "modelsukunafuga"), "main");
	public final ModelPart torso;
	public final ModelPart right_arm3;
	public final ModelPart left_arm3;
	public final ModelPart bone;
	public final ModelPart bone2;

	public Modelsukunafuga(ModelPart root) {
		this.torso = root.m_171324_("torso");
		this.right_arm3 = this.torso.m_171324_("right_arm3");
		this.left_arm3 = this.torso.m_171324_("left_arm3");
		this.bone = this.torso.m_171324_("bone");
		this.bone2 = this.torso.m_171324_("bone2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition torso = partdefinition.m_171599_("torso", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Both boxes share position and size; the second uses texture offset 48,48 and a
		// deformation of 0.25, which grows it by 0.25 on each side to 4.5 by 12.5 by 4.5, so it
		// wraps the first as an outer layer.
		torso.m_171599_("right_arm3", CubeListBuilder.m_171558_().m_171514_(32, 48).m_171480_()
						.m_171488_(-3.4144F, -2.4996F, -2.3065F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(48, 48).m_171480_().m_171488_(-3.4144F, -2.4996F, -2.3065F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)).m_171555_(false),
				PartPose.m_171423_(-5.715F, 5.0576F, 1.0631F, -1.3445F, -0.7031F, -0.0431F));

		// The left arm does not mirror the right: its offset x is 3.8415 against -5.715, and its
		// rotations differ on every axis, so each arm's pose has to be edited on its own.
		torso.m_171599_("left_arm3", CubeListBuilder.m_171558_().m_171514_(32, 48)
						.m_171488_(-0.5904F, -1.0F, -2.2868F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(48, 48).m_171488_(-0.5904F, -1.0F, -2.2868F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)),
				PartPose.m_171423_(3.8415F, 5.158F, -0.2253F, -1.4399F, -1.0036F, 0.0F));

		// bone and bone2 sit at the torso origin and draw nothing; they stay because the
		// constructor looks up each by name.
		torso.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		torso.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so none of the entity inputs move any part.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		torso.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
