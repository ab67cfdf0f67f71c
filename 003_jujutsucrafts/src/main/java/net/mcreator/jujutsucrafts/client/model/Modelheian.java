/*
 * Builds and draws a fixed, unanimated entity mesh made of cuboids. createBodyLayer declares a
 * part tree rooted at torso, the constructor looks up six of those parts by the same names, and
 * m_7695_ hands rendering to torso alone. Under torso sit two arms and a bone group with seven
 * cubes and 23 rotated sub-parts, Body_r1 to Body_r23, plus two empty nested groups, bone2 and
 * bone3. Because m_6973_ does nothing, every part keeps the offsets and rotations set when the
 * layer is built.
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

public class Modelheian<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jujutsucrafts", "modelheian"), "main");
	/**
	 * Only these six parts are kept as fields; the Body_r sub-parts have none and can be reached
	 * only by walking down from bone.
	 */
	public final ModelPart torso;
	public final ModelPart left_arm3;
	public final ModelPart right_arm3;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone3;

	/**
	 * Each string must match a name given in createBodyLayer, and each lookup starts from the part
	 * the child was created under: the arms and bone under torso, bone2 under bone and bone3 under
	 * bone2.
	 */
	public Modelheian(ModelPart root) {
		this.torso = root.m_171324_("torso");
		this.left_arm3 = this.torso.m_171324_("left_arm3");
		this.right_arm3 = this.torso.m_171324_("right_arm3");
		this.bone = this.torso.m_171324_("bone");
		this.bone2 = this.bone.m_171324_("bone2");
		this.bone3 = this.bone2.m_171324_("bone3");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Holds no cubes and sits at the origin, so it only groups the other parts; any offset
		// given to it moves the whole mesh.
		PartDefinition torso = partdefinition.m_171599_("torso", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Each arm has two cubes with identical bounds, the second with a 0.25 deformation, so it
		// sits just outside the first as an outer shell.
		torso.m_171599_("left_arm3",
				CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(40, 16)
						.m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)).m_171555_(false),
				PartPose.m_171423_(5.0F, 3.0F, -0.5F, -0.8165F, -0.2443F, -0.5335F));

		// Mirror of left_arm3: the pivot x is -5 instead of 5, the cube x range is -3..1 instead
		// of -1..3, and the y and z rotations are negated (0.2443 and 0.5335) while x stays
		// -0.8165. Editing one arm without the other breaks this symmetry.
		torso.m_171599_("right_arm3",
				CubeListBuilder.m_171558_().m_171514_(40, 16).m_171480_().m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(40, 16).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)),
				PartPose.m_171423_(-5.0F, 3.0F, -0.5F, -0.8165F, 0.2443F, 0.5335F));

		// The seven cubes and the Body_r children mirror each other about x = -9.0742 in bone's
		// space. For example, the cube starting at -12.7214 with width 7.2944 has its centre at
		// -12.7214 + 3.6472 = -9.0742. Because bone itself is offset by +9.0742, that axis lands
		// on torso's x = 0, in line with the arms.
		PartDefinition bone = torso.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-12.7214F, 13.1384F, 8.8498F, 7.2944F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 50)
						.m_171480_().m_171488_(-15.342F, -1.0809F, 4.6796F, 2.7354F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 50).m_171480_()
						.m_171488_(-17.9862F, -1.0809F, 2.0796F, 5.3796F, 1.3F, 1.6F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 50).m_171480_()
						.m_171488_(-17.348F, -1.0809F, 3.6796F, 4.7414F, 1.3F, 1.6F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 50)
						.m_171488_(-5.5417F, -1.0809F, 2.0796F, 5.3796F, 1.3F, 1.6F, new CubeDeformation(0.0F)).m_171514_(0, 50)
						.m_171488_(-5.5417F, -1.0809F, 4.6796F, 2.7354F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 50)
						.m_171488_(-5.5417F, -1.0809F, 3.6796F, 4.7414F, 1.3F, 1.6F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(9.0742F, -0.1384F, -3.4498F));

		// Body_r1 and Body_r4 carry the same two cubes and differ only in pivot y and z and in x
		// rotation: a quarter turn (1.5708, π/2) here and 0.7418 in Body_r4. With the -0.8003
		// pivot, the cubes span -5.5417..-0.0709 and -18.0774..-12.6066, whose midpoint is the
		// -9.0742 axis.
		bone.m_171599_("Body_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-4.7414F, 0.0F, -1.6F, 5.4708F, 1.3F, 1.6F, new CubeDeformation(0.0F)).m_171514_(0, 50).m_171480_()
						.m_171488_(-17.2771F, 0.0F, -1.6F, 5.4708F, 1.3F, 1.6F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-0.8003F, 0.0F, 0.9F, 1.5708F, 0.0F, 0.0F));

		// Body_r2 and Body_r3 are a mirrored pair. Their pivots -5.5417 and -12.6066 average to
		// -9.0742, and their z rotations are -2.8798 and 2.8798.
		bone.m_171599_("Body_r2", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-5.4708F, 0.0F, -1.6F, 5.4708F, 1.3F, 1.6F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.5417F, 1.6F, 0.9F, 1.5708F, 0.0F, -2.8798F));

		bone.m_171599_("Body_r3", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171480_().m_171488_(0.0F, 0.0F, -1.6F, 5.4708F, 1.3F, 1.6F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-12.6066F, 1.6F, 0.9F, 1.5708F, 0.0F, 2.8798F));

		bone.m_171599_("Body_r4",
				CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-4.7414F, 0.0F, -1.6F, 5.4708F, 1.3F, 1.6F, new CubeDeformation(0.0F)).m_171514_(0, 50).m_171480_()
						.m_171488_(-17.2771F, 0.0F, -1.6F, 5.4708F, 1.3F, 1.6F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-0.8003F, -1.0809F, 2.0796F, 0.7418F, 0.0F, 0.0F));

		// Body_r5, Body_r6 and Body_r11 share one pivot and fan out from it. Their partners
		// Body_r12, Body_r19 and Body_r18 use the mirrored pivot x -14.9894, since (-3.1589 +
		// -14.9894) / 2 = -9.0742, and negated y and z rotations.
		bone.m_171599_("Body_r5", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-1.8236F, -2.0F, -1.0F, 1.8236F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.1589F, -0.4506F, 8.0738F, 1.0908F, 0.1309F, -0.1745F));

		bone.m_171599_("Body_r6", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(0.9118F, -1.5F, -1.0F, 3.6472F, 1.5F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.1589F, -0.4506F, 8.0738F, 0.9706F, 0.9119F, -0.0737F));

		// The remaining side pieces pair the same way, with pivot x values averaging to -9.0742
		// and y and z rotations negated: Body_r7 with r17, r8 with r22, r9 with r20, r10 with r13,
		// r14 with r16, and r15 with r21.
		bone.m_171599_("Body_r7", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(0.0F, -13.0F, -1.0F, 4.559F, 13.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.9756F, 12.2775F, 9.1972F, 0.1416F, 0.9119F, -0.0737F));

		bone.m_171599_("Body_r8", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-4.559F, 0.0F, -1.0F, 4.559F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.8079F, 12.0521F, 5.2437F, 0.0222F, 0.9046F, -0.0038F));

		bone.m_171599_("Body_r9", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(0.0F, -1.0F, -1.0F, 4.559F, 4.8F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.4981F, 13.2702F, 9.8399F, 0.0F, 0.1289F, 0.0015F));

		bone.m_171599_("Body_r10", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(0.0F, -13.0F, -1.0F, 4.559F, 13.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.427F, 13.1384F, 9.8498F, 0.0873F, 0.1309F, -0.1745F));

		bone.m_171599_("Body_r11", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(0.0F, -2.0F, -1.0F, 0.9118F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.1589F, -0.4506F, 8.0738F, 1.2175F, 0.4253F, 0.3099F));

		bone.m_171599_("Body_r12", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171480_().m_171488_(0.0F, -2.0F, -1.0F, 1.8236F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-14.9894F, -0.4506F, 8.0738F, 1.0908F, -0.1309F, 0.1745F));

		bone.m_171599_("Body_r13",
				CubeListBuilder.m_171558_().m_171514_(0, 50).m_171480_().m_171488_(-4.559F, -13.0F, -1.0F, 4.559F, 13.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-12.7214F, 13.1384F, 9.8498F, 0.0873F, -0.1309F, 0.1745F));

		bone.m_171599_("Body_r14", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-1.8236F, 0.0F, -1.0F, 1.8236F, 13.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0529F, -0.6456F, 2.7129F, 0.4579F, 1.1817F, 0.2721F));

		bone.m_171599_("Body_r15", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-1.8236F, -0.1F, -1.0F, 1.8236F, 5.1F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.041F, 12.0152F, 4.8928F, 0.0291F, 1.0791F, 0.0044F));

		bone.m_171599_("Body_r16",
				CubeListBuilder.m_171558_().m_171514_(0, 50).m_171480_().m_171488_(0.0F, 0.0F, -1.0F, 1.8236F, 13.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-18.2013F, -0.6456F, 2.7129F, 0.4579F, -1.1817F, -0.2721F));

		bone.m_171599_("Body_r17",
				CubeListBuilder.m_171558_().m_171514_(0, 50).m_171480_().m_171488_(-4.559F, -13.0F, -1.0F, 4.559F, 13.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-17.1727F, 12.2775F, 9.1972F, 0.1416F, -0.9119F, 0.0737F));

		bone.m_171599_("Body_r18",
				CubeListBuilder.m_171558_().m_171514_(0, 50).m_171480_().m_171488_(-0.9118F, -2.0F, -1.0F, 0.9118F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-14.9894F, -0.4506F, 8.0738F, 1.2175F, -0.4253F, -0.3099F));

		bone.m_171599_("Body_r19",
				CubeListBuilder.m_171558_().m_171514_(0, 50).m_171480_().m_171488_(-4.559F, -1.5F, -1.0F, 3.6472F, 1.5F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-14.9894F, -0.4506F, 8.0738F, 0.9706F, -0.9119F, 0.0737F));

		bone.m_171599_("Body_r20",
				CubeListBuilder.m_171558_().m_171514_(0, 50).m_171480_().m_171488_(-4.559F, -1.0F, -1.0F, 4.559F, 4.8F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-12.6502F, 13.2702F, 9.8399F, 0.0F, -0.1289F, -0.0015F));

		bone.m_171599_("Body_r21",
				CubeListBuilder.m_171558_().m_171514_(0, 50).m_171480_().m_171488_(0.0F, -0.1F, -1.0F, 1.8236F, 5.1F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-20.1893F, 12.0152F, 4.8928F, 0.0291F, -1.0791F, -0.0044F));

		bone.m_171599_("Body_r22",
				CubeListBuilder.m_171558_().m_171514_(0, 50).m_171480_().m_171488_(0.0F, 0.0F, -1.0F, 4.559F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-19.9562F, 12.0521F, 5.2437F, 0.0222F, -0.9046F, 0.0038F));

		// The only Body_r part with no partner: its 7.2944-wide cube runs from -3.6472 to 3.6472
		// around pivot x -9.0742, so it sits centred on the mirror axis.
		bone.m_171599_("Body_r23", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-3.6472F, -24.0F, 1.0F, 7.2944F, 13.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-9.0742F, 24.2708F, 8.8161F, 0.0873F, 0.0F, 0.0F));

		// bone2 and bone3 hold no cubes and add no offset, so they draw nothing; they exist so the
		// constructor's lookups succeed and other code has parts to work with.
		PartDefinition bone2 = bone.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone2.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so the entity's movement, age and head angles never change any part's pose.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Only torso is handed the call; every other part was created as a descendant of torso in
	 * createBodyLayer, so none of them is rendered separately here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		torso.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
