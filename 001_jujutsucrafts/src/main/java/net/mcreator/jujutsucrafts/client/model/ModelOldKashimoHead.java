/*
 * Builds and animates a head model: an 8×8×8 head cube with a "hair" group of flat planes and two
 * small blocks. The parts are nested under it. createBodyLayer defines the hierarchy and the
 * constructor walks the baked root to keep a reference to each named group. Each frame the
 * animation hook turns the head by the entity's yaw and pitch. Rendering draws only "head"; the
 * child groups are drawn through it and inherit its rotation. The hair is built as mirrored pairs,
 * so poses on one side have matching negated values on the other.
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

public class ModelOldKashimoHead<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("jujutsucrafts", "model_old_kashimo_head"), "main");
	/**
	 * Each group from createBodyLayer is kept as a public field, so its pose can be read or
	 * changed after construction.
	 */
	public final ModelPart head;
	public final ModelPart hair;
	public final ModelPart hair4;
	public final ModelPart hair5;
	public final ModelPart hair6;
	public final ModelPart bone3;
	public final ModelPart hair2;
	public final ModelPart hair3;
	public final ModelPart hair7;
	public final ModelPart bone;

	public ModelOldKashimoHead(ModelPart root) {
		this.head = root.m_171324_("head");
		// The lookups descend the tree, so each parent (head, hair, bone3) must be fetched before
		// its children. Every name must match createBodyLayer.
		this.hair = head.m_171324_("hair");
		this.hair4 = hair.m_171324_("hair4");
		this.hair5 = hair.m_171324_("hair5");
		this.hair6 = hair.m_171324_("hair6");
		this.bone3 = hair.m_171324_("bone3");
		this.hair2 = bone3.m_171324_("hair2");
		this.hair3 = bone3.m_171324_("hair3");
		this.hair7 = bone3.m_171324_("hair7");
		this.bone = hair.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The cube spans 0 to 8 on y below a pivot at y 24, so head rotation turns about the
		// centre of the cube's top face. The 0.25 inflation makes it 8.5 units per side.
		PartDefinition head = partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, 0.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.25F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The pivot sits near the bottom-back of the head cube (y 8.4957, z 3.5653, against the
		// cube's y 8 and z 4 faces), tilted by -0.1309 rad.
		PartDefinition hair = head.m_171599_("hair", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 8.4957F, 3.5653F, -0.1309F, 0.0F, 0.0F));

		PartDefinition hair4 = hair.m_171599_("hair4", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-0.1F, -0.5F, 0.5F, 0.2182F, 0.0F, 0.0F));

		// A zero-width plane, 8 tall and 4 deep. It uses texture offset (24, 20), as do the other
		// five hair planes.
		hair4.m_171599_("headwear_r1",
				CubeListBuilder.m_171558_().m_171514_(24, 20).m_171480_().m_171488_(0.0F, -8.0F, 0.5F, 0.0F, 8.0F, 4.0F, new CubeDeformation(0.25F))
						.m_171555_(false),
				PartPose.m_171423_(0.0F, 0.1082F, 0.3119F, 0.2872F, -1.4248F, 0.2098F));

		PartDefinition hair5 = hair.m_171599_("hair5", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-0.1F, -1.0F, 0.0F, 0.1756F, 0.5804F, -0.0145F));

		hair5.m_171599_("headwear_r2",
				CubeListBuilder.m_171558_().m_171514_(24, 20).m_171480_().m_171488_(0.0F, -8.0F, 0.5F, 0.0F, 8.0F, 4.0F, new CubeDeformation(0.25F))
						.m_171555_(false),
				PartPose.m_171423_(0.0F, 0.1082F, 0.3119F, 0.2872F, -1.4248F, 0.2098F));

		PartDefinition hair6 = hair.m_171599_("hair6", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.7272F, -0.0943F, -0.5089F, -0.02F, 1.0607F, -0.1472F));

		hair6.m_171599_("headwear_r3",
				CubeListBuilder.m_171558_().m_171514_(24, 20).m_171480_().m_171488_(0.0F, -8.0F, 0.5F, 0.0F, 8.0F, 4.0F, new CubeDeformation(0.25F))
						.m_171555_(false),
				PartPose.m_171423_(-0.866F, 0.0F, -0.1763F, 0.2872F, -1.4248F, 0.2098F));

		// bone3 is shifted 32 units up, and its children add almost all of it back. For hair2, -32
		// + 31.5 = -0.5 on y and -3.5 + 4.0 = 0.5 on z, matching hair4's position.
		PartDefinition bone3 = hair.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.1F, -32.0F, -3.5F));

		// Mirror of hair4: the net x is 0.1 against hair4's -0.1. The plane's y and z rotations
		// are negated (1.4248/-0.2098 versus -1.4248/0.2098).
		PartDefinition hair2 = bone3.m_171599_("hair2", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 31.5F, 4.0F, 0.2182F, 0.0F, 0.0F));

		hair2.m_171599_("headwear_r4",
				CubeListBuilder.m_171558_().m_171514_(24, 20).m_171488_(0.0F, -8.0F, 0.5F, 0.0F, 8.0F, 4.0F, new CubeDeformation(0.25F)),
				PartPose.m_171423_(0.0F, 0.1082F, 0.3119F, 0.2872F, 1.4248F, -0.2098F));

		PartDefinition hair3 = bone3.m_171599_("hair3", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 31.0F, 3.5F, 0.1756F, -0.5804F, 0.0145F));

		hair3.m_171599_("headwear_r5",
				CubeListBuilder.m_171558_().m_171514_(24, 20).m_171488_(0.0F, -8.0F, 0.5F, 0.0F, 8.0F, 4.0F, new CubeDeformation(0.25F)),
				PartPose.m_171423_(0.0F, 0.1082F, 0.3119F, 0.2872F, 1.4248F, -0.2098F));

		// Mirror of hair6: the net position is 0.1 - 0.8272 = -0.7272, -32 + 31.9057 = -0.0943 and
		// -3.5 + 2.9911 = -0.5089, against hair6's (0.7272, -0.0943, -0.5089).
		PartDefinition hair7 = bone3.m_171599_("hair7", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-0.8272F, 31.9057F, 2.9911F, -0.02F, -1.0607F, 0.1472F));

		hair7.m_171599_("headwear_r6",
				CubeListBuilder.m_171558_().m_171514_(24, 20).m_171488_(0.0F, -8.0F, 0.5F, 0.0F, 8.0F, 4.0F, new CubeDeformation(0.25F)),
				PartPose.m_171423_(0.866F, 0.0F, -0.1763F, 0.2872F, 1.4248F, -0.2098F));

		PartDefinition bone = hair.m_171599_("bone", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, -0.5957F, -0.6653F, -0.0524F, 0.0F, 0.0F));

		// This cube has zero size on every axis, so its visible size comes only from the 0.7
		// inflation: 1.4 units per side. The next cube (0×0×2 with 0.6) ends up 1.2 × 1.2 × 3.2.
		bone.m_171599_("headwear_r7",
				CubeListBuilder.m_171558_().m_171514_(1, 31).m_171488_(0.0F, 0.0F, 1.5F, 0.0F, 0.0F, 0.0F, new CubeDeformation(0.7F)),
				PartPose.m_171423_(0.0F, -1.6F, -0.7F, 1.1362F, 0.0112F, 0.0044F));

		bone.m_171599_("headwear_r8",
				CubeListBuilder.m_171558_().m_171514_(23, 11).m_171488_(0.0F, 0.0F, 0.5F, 0.0F, 0.0F, 2.0F, new CubeDeformation(0.6F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.1362F, 0.0112F, 0.0044F));

		// The texture is declared 32×32; offsets such as (24, 20) and (23, 11) index into it.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// degrees to radians
		this.head.f_104204_ = netHeadYaw / 57.295776F;
		// 57.295776 is 180/π. A 90-degree yaw becomes 90 / 57.295776 ≈ 1.5708 rad. The pitch goes
		// into the other rotation field, and both are overwritten on every call.
		this.head.f_104203_ = headPitch / 57.295776F;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Drawing head also draws every hair group beneath it, all with the same light, overlay
		// and colour.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
