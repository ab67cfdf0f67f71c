/*
 * Builds one fixed, non-animated body mesh and draws it for any entity type. createBodyLayer
 * declares the part tree: torso at the root holds bone, with its many small angled boxes and an
 * empty bone3, plus two empty arm pivots that each hold one arm box. That tree must be baked into
 * a ModelPart before the constructor runs, because the constructor fetches the same parts by the
 * string names declared there. Rendering starts from torso alone, so anything not nested under
 * torso would never be drawn.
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

/**
 * The type parameter accepts any Entity subtype because neither overridden method reads the entity
 * it is given.
 */
public class Modelheian<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("jujutsucrafts", "modelheian"), "main");
	/**
	 * Within this class only torso is used, in the render method; the other six fields are handles
	 * to the nested parts, each assigned once in the constructor.
	 */
	public final ModelPart torso;
	public final ModelPart bone;
	public final ModelPart bone3;
	public final ModelPart leftarm;
	public final ModelPart left_arm3;
	public final ModelPart rightarm;
	public final ModelPart right_arm3;

	/**
	 * Each lookup starts from the part fetched just before it, mirroring the nesting in
	 * createBodyLayer, so a renamed or moved part there must be changed here too or these lookups
	 * no longer match.
	 */
	public Modelheian(ModelPart root) {
		this.torso = root.m_171324_("torso");
		this.bone = this.torso.m_171324_("bone");
		this.bone3 = this.bone.m_171324_("bone3");
		this.leftarm = this.torso.m_171324_("leftarm");
		this.left_arm3 = this.leftarm.m_171324_("left_arm3");
		this.rightarm = this.torso.m_171324_("rightarm");
		this.right_arm3 = this.rightarm.m_171324_("right_arm3");
	}

	/**
	 * The whole mesh is declared as one chain of named children under the mesh root, each given
	 * its box list and a pose relative to its parent; the finished definition is returned together
	 * with the two 64 values.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// torso has no boxes and a zero offset, so it serves only as the common parent through
		// which every other part is reached.
		PartDefinition torso = partdefinition.m_171599_("torso", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// bone's own boxes come in pairs reflected about x = -9.0742 in bone's frame: the first
		// box spans -12.7214 to -5.4270 (origin -12.7214 plus width 7.2944), centred on -9.0742.
		// Adding bone's offset of 8.9742 puts that centre line at x = -0.1 in torso's frame.
		PartDefinition bone = torso.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-12.7214F, 13.7384F, 8.8498F,
						7.2944F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 50).m_171480_()
						.m_171488_(-15.342F, -0.4809F, 4.6796F, 2.7354F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 50)
						.m_171480_().m_171488_(-17.9862F, -0.4809F, 2.0796F, 5.3796F, 1.3F, 1.6F,
								new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 50).m_171480_().m_171488_(-17.348F, -0.4809F, 3.6796F,
										4.7414F, 1.3F, 1.6F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 50).m_171488_(-5.5417F, -0.4809F, 2.0796F,
												5.3796F, 1.3F, 1.6F, new CubeDeformation(0.0F))
						.m_171514_(0, 50).m_171488_(-5.5417F, -0.4809F, 4.6796F, 2.7354F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 50)
						.m_171488_(-5.5417F, -0.4809F, 3.6796F, 4.7414F, 1.3F, 1.6F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(8.9742F, 0.4616F, -3.2498F));

		// Unlike the other children, this part holds two boxes, which sit 12.3357 apart along x
		// (11.6063 minus -0.7294) under a single shared pose.
		bone.m_171599_("Body_r1",
				CubeListBuilder.m_171558_().m_171514_(-2, 48).m_171480_().m_171488_(-0.7294F, 0.0F, -1.6F, 5.4708F, 1.3F, 3.0F, new CubeDeformation(0.0F))
						.m_171555_(false).m_171514_(-2, 48).m_171488_(11.6063F, 0.0F, -1.6F, 5.4708F, 1.3F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-17.148F, 0.9F, 0.9F, 1.5708F, 0.0F, 0.0F));

		bone.m_171599_("Body_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-5.4708F, 0.0F, -1.6F, 5.4708F, 1.3F, 1.6F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.5417F, 2.2F, 0.9F, 1.5708F, 0.0F, -2.8798F));

		bone.m_171599_("Body_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 50).m_171480_().m_171488_(0.0F, 0.0F, -1.6F, 5.4708F, 1.3F, 1.6F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-12.6066F, 2.2F, 0.9F, 1.5708F, 0.0F, 2.8798F));

		bone.m_171599_("Body_r4",
				CubeListBuilder.m_171558_().m_171514_(0, 50).m_171480_().m_171488_(-0.7294F, 0.0F, -1.6F, 5.4708F, 1.3F, 1.6F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-17.348F, 0.6F, 0.9F, 1.5708F, 0.0F, 0.0F));

		// Body_r5 and Body_r13 form a reflected pair: their offsets -3.1589 and -14.9894 average
		// to -9.07415, and their y and z rotations have opposite signs. The same rule links
		// r6/r20, r7/r18, r8/r23, r9/r21, r11/r19, r15/r17 and r16/r22, so changing one side
		// without its partner breaks the symmetry.
		bone.m_171599_("Body_r5",
				CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-1.8236F, -2.0F, -1.0F, 1.8236F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.1589F, 0.1494F, 8.0738F, 1.0908F, 0.1309F, -0.1745F));

		bone.m_171599_("Body_r6",
				CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(0.9118F, -1.5F, -1.0F, 3.6472F, 1.5F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.1589F, 0.1494F, 8.0738F, 0.9706F, 0.9119F, -0.0737F));

		bone.m_171599_("Body_r7",
				CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(0.0F, -13.0F, -1.0F, 4.559F, 13.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.9756F, 12.8775F, 9.1972F, 0.1278F, 0.8254F, -0.0918F));

		bone.m_171599_("Body_r8",
				CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-4.559F, 0.0F, -1.0F, 4.559F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.8079F, 12.6521F, 5.2437F, 0.0222F, 0.9046F, -0.0038F));

		bone.m_171599_("Body_r9",
				CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(0.0F, -1.0F, -1.0F, 4.559F, 4.8F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.4981F, 13.8702F, 9.8399F, 0.0F, 0.1289F, 0.0015F));

		bone.m_171599_("Body_r10",
				CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(0.0F, -13.0F, -1.0F, 4.559F, 13.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.427F, 13.7384F, 9.8498F, 0.0873F, 0.1309F, -0.1745F));

		bone.m_171599_("Body_r11",
				CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(0.0F, -2.0F, -1.0F, 0.9118F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.1589F, 0.1494F, 8.0738F, 1.2175F, 0.4253F, 0.3099F));

		// This box repeats the size of Body_r4's box with a different pose. Like every partner on
		// the far side of the centre line, it carries the extra m_171480_ call before its box and
		// m_171555_(false) after it.
		bone.m_171599_("Body_r12",
				CubeListBuilder.m_171558_().m_171514_(0, 50).m_171480_().m_171488_(-0.7294F, 0.0F, -1.6F, 5.4708F, 1.3F, 1.6F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-17.348F, -0.4809F, 2.0796F, 0.7418F, 0.0F, 0.0F));

		bone.m_171599_("Body_r13",
				CubeListBuilder.m_171558_().m_171514_(0, 50).m_171480_().m_171488_(0.0F, -2.0F, -1.0F, 1.8236F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-14.9894F, 0.1494F, 8.0738F, 1.0908F, -0.1309F, 0.1745F));

		bone.m_171599_("Body_r14",
				CubeListBuilder.m_171558_().m_171514_(0, 50).m_171480_().m_171488_(-4.559F, -13.0F, -1.0F, 4.559F, 13.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-12.7214F, 13.7384F, 9.8498F, 0.0873F, -0.1309F, 0.1745F));

		bone.m_171599_("Body_r15",
				CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-1.8236F, 0.0F, -1.0F, 1.8236F, 13.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0529F, -0.0456F, 2.7129F, 0.4579F, 1.1817F, 0.2721F));

		bone.m_171599_("Body_r16",
				CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-1.8236F, -0.1F, -1.0F, 1.8236F, 5.1F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.041F, 12.6152F, 4.8928F, 0.0291F, 1.0791F, 0.0044F));

		bone.m_171599_("Body_r17",
				CubeListBuilder.m_171558_().m_171514_(0, 50).m_171480_().m_171488_(0.0F, 0.0F, -1.0F, 1.8236F, 13.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-18.2013F, -0.0456F, 2.7129F, 0.4579F, -1.1817F, -0.2721F));

		bone.m_171599_("Body_r18",
				CubeListBuilder.m_171558_().m_171514_(0, 50).m_171480_().m_171488_(-4.559F, -13.0F, -1.0F, 4.559F, 13.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-17.1727F, 12.8775F, 9.1972F, 0.1356F, -0.8774F, 0.0814F));

		bone.m_171599_("Body_r19",
				CubeListBuilder.m_171558_().m_171514_(0, 50).m_171480_().m_171488_(-0.9118F, -2.0F, -1.0F, 0.9118F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-14.9894F, 0.1494F, 8.0738F, 1.2175F, -0.4253F, -0.3099F));

		bone.m_171599_("Body_r20",
				CubeListBuilder.m_171558_().m_171514_(0, 50).m_171480_().m_171488_(-4.559F, -1.5F, -1.0F, 3.6472F, 1.5F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-14.9894F, 0.1494F, 8.0738F, 0.9706F, -0.9119F, 0.0737F));

		bone.m_171599_("Body_r21",
				CubeListBuilder.m_171558_().m_171514_(0, 50).m_171480_().m_171488_(-4.559F, -1.0F, -1.0F, 4.559F, 4.8F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-12.6502F, 13.8702F, 9.8399F, 0.0F, -0.1289F, -0.0015F));

		bone.m_171599_("Body_r22",
				CubeListBuilder.m_171558_().m_171514_(0, 50).m_171480_().m_171488_(0.0F, -0.1F, -1.0F, 1.8236F, 5.1F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-20.1893F, 12.6152F, 4.8928F, 0.0291F, -1.0791F, -0.0044F));

		bone.m_171599_("Body_r23",
				CubeListBuilder.m_171558_().m_171514_(0, 50).m_171480_().m_171488_(0.0F, 0.0F, -1.0F, 4.559F, 5.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-19.9562F, 12.6521F, 5.2437F, 0.0222F, -0.9046F, 0.0038F));

		// Body_r24 and Body_r25 sit on the centre line itself, at x = -9.0742, and have no
		// partner. Body_r25's box starts at y -24 and is 13 tall, so with the 24.8708 offset it
		// covers about 0.87 to 13.87 before its small x tilt.
		bone.m_171599_("Body_r24",
				CubeListBuilder.m_171558_().m_171514_(-2, 50).m_171488_(-4.6472F, -4.0837F, -0.9174F, 9.2944F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-9.0742F, 2.8708F, 8.8161F, 0.6545F, 0.0F, 0.0F));

		bone.m_171599_("Body_r25",
				CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-3.6472F, -24.0F, 1.0F, 7.2944F, 13.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-9.0742F, 24.8708F, 8.8161F, 0.0873F, 0.0F, 0.0F));

		// bone3 has no boxes and a zero offset, so it adds nothing visible. It is declared here
		// only so that the constructor's lookup by this name finds it.
		bone.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The arm pivots carry only offsets, mirrored in x (5.9403 and -5.9403). Each arm box
		// below is therefore placed and tilted relative to its pivot.
		PartDefinition leftarm = torso.m_171599_("leftarm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.9403F, 3.6012F, -0.1626F));

		// The left box spans x -1.2995 to 2.7005, while the right one spans -2.7005 to 1.2995.
		// Together with the opposite z tilts of -0.48 and 0.48, this makes the two arms
		// reflections of each other.
		leftarm.m_171599_("left_arm3", CubeListBuilder.m_171558_().m_171514_(40, 18)
				.m_171488_(-1.2995F, -1.3804F, -1.7499F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2182F, 0.0F, -0.48F));

		PartDefinition rightarm = torso.m_171599_("rightarm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-5.9403F, 3.6012F, -0.1626F));

		rightarm.m_171599_("right_arm3", CubeListBuilder.m_171558_().m_171514_(40, 18).m_171480_()
				.m_171488_(-2.7005F, -1.3804F, -1.7499F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2182F, 0.0F, 0.48F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Nothing here changes any part, so every part keeps the pose given in createBodyLayer
	 * whatever the entity's motion, age or head angles.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		// Only torso receives the pose stack, buffer, light, overlay and colour; every other part
		// is nested under it in createBodyLayer, which makes torso the single entry point for
		// drawing the whole tree.
		torso.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
