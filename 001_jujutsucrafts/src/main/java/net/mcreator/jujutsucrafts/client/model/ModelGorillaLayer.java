/*
 * Builds and draws a client-side entity model made of a head group and two mirrored arm groups.
 * createBodyLayer declares the whole part tree, with every cube and pose, and hands it to
 * LayerDefinition along with the pair 256, 256. The constructor then receives a root ModelPart and
 * walks down that same tree by part name, keeping a field for each grouping part. m_7695_ passes
 * its drawing arguments only to the three top-level parts, and m_6973_ is empty, so this class
 * itself never moves a part after construction.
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
 * Accepts any Entity subtype because no method here reads the entity or its state.
 */
public class ModelGorillaLayer<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the namespace "jujutsucrafts" and path "model_gorilla_layer" with the layer name
	 * "main" to form the key for this layer definition.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jujutsucrafts", "model_gorilla_layer"), "main");
	/**
	 * Head branch fields, nested as head, then armorHead, then head6; head6 holds head5, bone4,
	 * bone, head3 and head2, and bone4 holds bone2 and bone3. Parts whose names end in _r1, _r2
	 * and so on get no field and are reached only through these parents.
	 */
	public final ModelPart head;
	public final ModelPart armorHead;
	public final ModelPart head6;
	public final ModelPart head5;
	public final ModelPart bone4;
	public final ModelPart bone2;
	public final ModelPart bone3;
	public final ModelPart bone;
	public final ModelPart head3;
	public final ModelPart head2;
	/**
	 * Right arm chain, one part nested in the next: right_arm, rightarm2, rightarm, armorRightArm,
	 * right_arm4; right_arm4 then splits into right_arm6 and right_arm5.
	 */
	public final ModelPart right_arm;
	public final ModelPart rightarm2;
	public final ModelPart rightarm;
	public final ModelPart armorRightArm;
	public final ModelPart right_arm4;
	public final ModelPart right_arm6;
	public final ModelPart right_arm5;
	/**
	 * Left arm chain, built the same way as the right one: left_arm, leftarm3, leftarm,
	 * armorLeftArm, left_arm4; left_arm4 splits into left_arm6 and left_arm5.
	 */
	public final ModelPart left_arm;
	public final ModelPart leftarm3;
	public final ModelPart leftarm;
	public final ModelPart armorLeftArm;
	public final ModelPart left_arm4;
	public final ModelPart left_arm6;
	public final ModelPart left_arm5;

	/**
	 * Looks up each stored part by the same string under which createBodyLayer declares it,
	 * starting from the given root. A name changed on only one side breaks the match between the
	 * two methods.
	 */
	public ModelGorillaLayer(ModelPart root) {
		// Each lookup after this one starts from a field that was already assigned. That makes the
		// order of these assignments a requirement: a child must come after its parent.
		this.head = root.m_171324_("head");
		this.armorHead = this.head.m_171324_("armorHead");
		this.head6 = this.armorHead.m_171324_("head6");
		this.head5 = this.head6.m_171324_("head5");
		// bone4, bone, head3 and head2 are siblings of head5 under head6, not children of head5.
		// Only bone2 and bone3 sit one level lower, under bone4.
		this.bone4 = this.head6.m_171324_("bone4");
		this.bone2 = this.bone4.m_171324_("bone2");
		this.bone3 = this.bone4.m_171324_("bone3");
		this.bone = this.head6.m_171324_("bone");
		this.head3 = this.head6.m_171324_("head3");
		this.head2 = this.head6.m_171324_("head2");
		// The three branches hang directly off the root. Each one is drawn separately in m_7695_.
		this.right_arm = root.m_171324_("right_arm");
		this.rightarm2 = this.right_arm.m_171324_("rightarm2");
		this.rightarm = this.rightarm2.m_171324_("rightarm");
		this.armorRightArm = this.rightarm.m_171324_("armorRightArm");
		this.right_arm4 = this.armorRightArm.m_171324_("right_arm4");
		this.right_arm6 = this.right_arm4.m_171324_("right_arm6");
		this.right_arm5 = this.right_arm4.m_171324_("right_arm5");
		// The left branch is looked up through leftarm3, whereas the right branch goes through
		// rightarm2. The two chains have the same depth but different intermediate names.
		this.left_arm = root.m_171324_("left_arm");
		this.leftarm3 = this.left_arm.m_171324_("leftarm3");
		this.leftarm = this.leftarm3.m_171324_("leftarm");
		this.armorLeftArm = this.leftarm.m_171324_("armorLeftArm");
		this.left_arm4 = this.armorLeftArm.m_171324_("left_arm4");
		this.left_arm6 = this.left_arm4.m_171324_("left_arm6");
		this.left_arm5 = this.left_arm4.m_171324_("left_arm5");
	}

	/**
	 * Declares every part with its parent, name, cubes and pose, then wraps the mesh in a
	 * LayerDefinition. Grouping parts get a builder with no chained calls, so they hold no cubes
	 * themselves. All cubes live in the _r children or on the two arm roots.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Every top-level part below is declared on this root definition. Everything else is
		// declared on one of those parts.
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// head and armorHead use all-zero poses and no cubes. They only nest the rest of the head
		// branch two levels deep.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition armorHead = head.m_171599_("armorHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// head6 shifts its subtree by 7.4195 in the first pose value. bone4, bone, head3 and head2
		// each start near -7.4195, which largely cancels that shift. For bone4, 7.4195 + (-7.4195)
		// = 0.
		PartDefinition head6 = armorHead.m_171599_("head6", CubeListBuilder.m_171558_(), PartPose.m_171419_(7.4195F, -0.0882F, -1.0159F));
		// head5 has no offset of its own and groups ten children, head5_r1 to head5_r10. Each
		// child carries two cubes with the same m_171514_(42, 143) argument: a 1.86 by 2.51 by
		// 2.51 cube with deformation -0.8 and a 1.916 by 2.566 by 2.566 cube with deformation
		// -0.88.
		PartDefinition head5 = head6.m_171599_("head5", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));
		// head5_r1 and head5_r6 form a mirrored pair. Their pose values match except that the
		// fifth and sixth flip sign, 0.6842 and 0.1937 against -0.6842 and -0.1937. Their first
		// values are -3.924 and -10.9151.
		PartDefinition head5_r1 = head5.m_171599_("head5_r1",
				CubeListBuilder.m_171558_().m_171514_(42, 143).m_171488_(2.32F, -7.1477F, -0.242F, 1.86F, 2.51F, 2.51F, new CubeDeformation(-0.8F)).m_171514_(42, 143)
						.m_171488_(2.292F, -7.1757F, -0.036F, 1.916F, 2.566F, 2.566F, new CubeDeformation(-0.88F)),
				PartPose.m_171423_(-3.924F, -0.7136F, 3.7401F, 1.7665F, 0.6842F, 0.1937F));
		// head5_r2 and head5_r3 differ only in the first pose value, -12.85 against -11.836, a gap
		// of 1.014. head5_r7 and head5_r8 repeat that gap at -1.989 and -3.003, with the fifth and
		// sixth values negated.
		PartDefinition head5_r2 = head5.m_171599_("head5_r2",
				CubeListBuilder.m_171558_().m_171514_(42, 143).m_171488_(-4.208F, -7.1757F, -0.036F, 1.916F, 2.566F, 2.566F, new CubeDeformation(-0.88F)).m_171514_(42, 143)
						.m_171488_(-4.18F, -7.1477F, -0.242F, 1.86F, 2.51F, 2.51F, new CubeDeformation(-0.8F)),
				PartPose.m_171423_(-12.85F, 0.0F, 0.0F, -2.98F, -1.4672F, -1.733F));
		PartDefinition head5_r3 = head5.m_171599_("head5_r3",
				CubeListBuilder.m_171558_().m_171514_(42, 143).m_171488_(-4.208F, -7.1757F, -0.036F, 1.916F, 2.566F, 2.566F, new CubeDeformation(-0.88F)).m_171514_(42, 143)
						.m_171488_(-4.18F, -7.1477F, -0.242F, 1.86F, 2.51F, 2.51F, new CubeDeformation(-0.8F)),
				PartPose.m_171423_(-11.836F, 0.0F, 0.0F, -2.98F, -1.4672F, -1.733F));
		// head5_r4 and head5_r5 share the pose (-0.0441, -1.2064, 1.6177) at first values -11.836
		// and -12.85. head5_r9 and head5_r10 mirror them with 1.2064 and -1.6177 at -3.003 and
		// -1.989.
		PartDefinition head5_r4 = head5.m_171599_("head5_r4",
				CubeListBuilder.m_171558_().m_171514_(42, 143).m_171488_(-4.18F, -7.1477F, -2.268F, 1.86F, 2.51F, 2.51F, new CubeDeformation(-0.8F)).m_171514_(42, 143)
						.m_171488_(-4.208F, -7.1757F, -2.53F, 1.916F, 2.566F, 2.566F, new CubeDeformation(-0.88F)),
				PartPose.m_171423_(-11.836F, -1.6879F, 0.3796F, -0.0441F, -1.2064F, 1.6177F));
		PartDefinition head5_r5 = head5.m_171599_("head5_r5",
				CubeListBuilder.m_171558_().m_171514_(42, 143).m_171488_(-4.18F, -7.1477F, -2.268F, 1.86F, 2.51F, 2.51F, new CubeDeformation(-0.8F)).m_171514_(42, 143)
						.m_171488_(-4.208F, -7.1757F, -2.53F, 1.916F, 2.566F, 2.566F, new CubeDeformation(-0.88F)),
				PartPose.m_171423_(-12.85F, -1.6879F, 0.3796F, -0.0441F, -1.2064F, 1.6177F));
		PartDefinition head5_r6 = head5.m_171599_("head5_r6",
				CubeListBuilder.m_171558_().m_171514_(42, 143).m_171488_(-4.18F, -7.1477F, -0.242F, 1.86F, 2.51F, 2.51F, new CubeDeformation(-0.8F)).m_171514_(42, 143)
						.m_171488_(-4.208F, -7.1757F, -0.036F, 1.916F, 2.566F, 2.566F, new CubeDeformation(-0.88F)),
				PartPose.m_171423_(-10.9151F, -0.7136F, 3.7401F, 1.7665F, -0.6842F, -0.1937F));
		PartDefinition head5_r7 = head5.m_171599_("head5_r7",
				CubeListBuilder.m_171558_().m_171514_(42, 143).m_171488_(2.292F, -7.1757F, -0.036F, 1.916F, 2.566F, 2.566F, new CubeDeformation(-0.88F)).m_171514_(42, 143).m_171488_(2.32F, -7.1477F, -0.242F,
						1.86F, 2.51F, 2.51F, new CubeDeformation(-0.8F)),
				PartPose.m_171423_(-1.989F, 0.0F, 0.0F, -2.98F, 1.4672F, 1.733F));
		PartDefinition head5_r8 = head5.m_171599_("head5_r8",
				CubeListBuilder.m_171558_().m_171514_(42, 143).m_171488_(2.292F, -7.1757F, -0.036F, 1.916F, 2.566F, 2.566F, new CubeDeformation(-0.88F)).m_171514_(42, 143).m_171488_(2.32F, -7.1477F, -0.242F,
						1.86F, 2.51F, 2.51F, new CubeDeformation(-0.8F)),
				PartPose.m_171423_(-3.003F, 0.0F, 0.0F, -2.98F, 1.4672F, 1.733F));
		PartDefinition head5_r9 = head5.m_171599_("head5_r9",
				CubeListBuilder.m_171558_().m_171514_(42, 143).m_171488_(2.32F, -7.1477F, -2.268F, 1.86F, 2.51F, 2.51F, new CubeDeformation(-0.8F)).m_171514_(42, 143).m_171488_(2.292F, -7.1757F, -2.53F,
						1.916F, 2.566F, 2.566F, new CubeDeformation(-0.88F)),
				PartPose.m_171423_(-3.003F, -1.6879F, 0.3796F, -0.0441F, 1.2064F, -1.6177F));
		PartDefinition head5_r10 = head5.m_171599_("head5_r10",
				CubeListBuilder.m_171558_().m_171514_(42, 143).m_171488_(2.32F, -7.1477F, -2.268F, 1.86F, 2.51F, 2.51F, new CubeDeformation(-0.8F)).m_171514_(42, 143).m_171488_(2.292F, -7.1757F, -2.53F,
						1.916F, 2.566F, 2.566F, new CubeDeformation(-0.88F)),
				PartPose.m_171423_(-1.989F, -1.6879F, 0.3796F, -0.0441F, 1.2064F, -1.6177F));
		// The first value -7.4195 exactly offsets head6's 7.4195. The other two, -1.0618 and
		// -2.5341, add to head6's -0.0882 and -1.0159 rather than cancelling them.
		PartDefinition bone4 = head6.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171419_(-7.4195F, -1.0618F, -2.5341F));
		PartDefinition bone4_r1 = bone4.m_171599_("bone4_r1", CubeListBuilder.m_171558_().m_171514_(71, 15).m_171488_(0.0F, -2.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5F, -0.3F, -0.85F, 0.2618F, 0.0F, 0.0F));
		// bone2 and bone3 are mirror images. Their pose values are 0.0809, 0.1776, -0.0288 against
		// 0.0809, -0.1776, 0.0288, and their single 2 by 2 by 1 children end in 0.6109 and
		// -0.6109.
		PartDefinition bone2 = bone4.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0809F, 0.1776F, -0.0288F));
		PartDefinition bone2_r1 = bone2.m_171599_("bone2_r1",
				CubeListBuilder.m_171558_().m_171514_(42, 143).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.6109F));
		PartDefinition bone3 = bone4.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0809F, -0.1776F, 0.0288F));
		PartDefinition bone3_r1 = bone3.m_171599_("bone3_r1",
				CubeListBuilder.m_171558_().m_171514_(42, 143).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.6109F));
		// bone sits at -7.0195. Its children bone_r1 and bone_r2 sit at -3.8844 and 3.0844, whose
		// midpoint is -0.4. -7.0195 - 0.4 = -7.4195, so the pair is centred on the point where
		// head6's shift is cancelled. Their last two pose values are negated between them.
		PartDefinition bone = head6.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(-7.0195F, -0.1119F, 0.0934F));
		PartDefinition bone_r1 = bone.m_171599_("bone_r1",
				CubeListBuilder.m_171558_().m_171514_(42, 143).m_171488_(-1.9141F, -1.2553F, -1.4151F, 3.376F, 2.576F, 1.776F, new CubeDeformation(-0.44F)),
				PartPose.m_171423_(-3.8844F, -7.6733F, -1.4856F, 0.2039F, -0.3805F, -2.1444F));
		PartDefinition bone_r2 = bone.m_171599_("bone_r2",
				CubeListBuilder.m_171558_().m_171514_(42, 143).m_171488_(-1.4619F, -1.2553F, -1.4151F, 3.376F, 2.576F, 1.776F, new CubeDeformation(-0.44F)),
				PartPose.m_171423_(3.0844F, -7.6733F, -1.4856F, 0.2039F, 0.3805F, 2.1444F));
		// head3 at -7.9195 and head2 at -6.9195 lie 0.5 to either side of -7.4195. Apart from
		// that, both share the same pose: -2.6119, 1.1934, 0.4363.
		PartDefinition head3 = head6.m_171599_("head3", CubeListBuilder.m_171558_(), PartPose.m_171423_(-7.9195F, -2.6119F, 1.1934F, 0.4363F, 0.0F, 0.0F));
		// head3_r1 stacks two cubes with deformations -1.6 and -1.8. head3_r2 and head3_r3 each
		// hold one cube, at -1.52 and -1.4. All three children keep 1.2499 and 1.6224 as their
		// last two pose values.
		PartDefinition head3_r1 = head3.m_171599_("head3_r1",
				CubeListBuilder.m_171558_().m_171514_(42, 143).m_171488_(0.6663F, -1.2974F, -1.9225F, 3.712F, 3.712F, 4.352F, new CubeDeformation(-1.6F)).m_171514_(42, 143)
						.m_171488_(0.5943F, -1.3694F, -1.4825F, 3.856F, 3.856F, 4.496F, new CubeDeformation(-1.8F)),
				PartPose.m_171423_(-2.9637F, -2.6371F, -2.9097F, 3.0199F, 1.2499F, 1.6224F));
		PartDefinition head3_r2 = head3.m_171599_("head3_r2",
				CubeListBuilder.m_171558_().m_171514_(42, 143).m_171488_(0.6951F, -1.2686F, -1.5737F, 3.6544F, 3.6544F, 3.6544F, new CubeDeformation(-1.52F)),
				PartPose.m_171423_(-3.0299F, -2.018F, -2.7031F, -3.0888F, 1.2499F, 1.6224F));
		PartDefinition head3_r3 = head3.m_171599_("head3_r3",
				CubeListBuilder.m_171558_().m_171514_(42, 143).m_171488_(0.7384F, -1.2254F, -0.6665F, 3.568F, 3.568F, 4.688F, new CubeDeformation(-1.4F)),
				PartPose.m_171423_(-2.4482F, 0.5109F, -1.8737F, -2.8706F, 1.2499F, 1.6224F));
		PartDefinition head2 = head6.m_171599_("head2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-6.9195F, -2.6119F, 1.1934F, 0.4363F, 0.0F, 0.0F));
		// head2_r1 to head2_r3 mirror head3_r1 to head3_r3. The first, fifth and sixth pose values
		// flip sign, for example -2.9637 becomes 2.9637 and 1.2499 becomes -1.2499. The cube's
		// first coordinate moves from 0.6663 to -4.3783, which is -(0.6663 + 3.712).
		PartDefinition head2_r1 = head2.m_171599_("head2_r1",
				CubeListBuilder.m_171558_().m_171514_(42, 143).m_171488_(-4.3783F, -1.2974F, -1.9225F, 3.712F, 3.712F, 4.352F, new CubeDeformation(-1.6F)).m_171514_(42, 143)
						.m_171488_(-4.4503F, -1.3694F, -1.4825F, 3.856F, 3.856F, 4.496F, new CubeDeformation(-1.8F)),
				PartPose.m_171423_(2.9637F, -2.6371F, -2.9097F, 3.0199F, -1.2499F, -1.6224F));
		PartDefinition head2_r2 = head2.m_171599_("head2_r2",
				CubeListBuilder.m_171558_().m_171514_(42, 143).m_171488_(-4.3495F, -1.2686F, -1.5737F, 3.6544F, 3.6544F, 3.6544F, new CubeDeformation(-1.52F)),
				PartPose.m_171423_(3.0299F, -2.018F, -2.7031F, -3.0888F, -1.2499F, -1.6224F));
		PartDefinition head2_r3 = head2.m_171599_("head2_r3",
				CubeListBuilder.m_171558_().m_171514_(42, 143).m_171488_(-4.3064F, -1.2254F, -0.6665F, 3.568F, 3.568F, 4.688F, new CubeDeformation(-1.4F)),
				PartPose.m_171423_(2.4482F, 0.5109F, -1.8737F, -2.8706F, -1.2499F, -1.6224F));
		// right_arm is the only right-arm part with a cube of its own: 4 by 12 by 4, starting at
		// -3, so it spans -3 to 1. left_arm's matching cube starts at -1 and spans -1 to 3. With
		// poses at -5 and 5, the two arms mirror each other across zero.
		PartDefinition right_arm = partdefinition.m_171599_("right_arm",
				CubeListBuilder.m_171558_().m_171514_(0, 240).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		// The grouping offsets rightarm2 (0.3, 0.2), rightarm (0) and armorRightArm (1.0) add up
		// to 1.3 and 0.2. The left chain adds up to -1.3 and 0.1.
		PartDefinition rightarm2 = right_arm.m_171599_("rightarm2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.3F, 0.2F, 0.0F));
		PartDefinition rightarm = rightarm2.m_171599_("rightarm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition armorRightArm = rightarm.m_171599_("armorRightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 0.0F, 0.0F));
		// right_arm4 carries the first pose value -0.9575 and the last value -0.2443; left_arm4
		// uses 0.9575 and 0.2443, with its other values the same.
		PartDefinition right_arm4 = armorRightArm.m_171599_("right_arm4", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.9575F, -1.5846F, -0.5251F, 0.0F, 0.0F, -0.2443F));
		// right_arm6 is pushed out by 21.8501, and the cubes of its child start near -10.9 and
		// -8.2. left_arm6 uses -21.8501 with cubes near 4.4, so each arm mirrors the other.
		PartDefinition right_arm6 = right_arm4.m_171599_("right_arm6", CubeListBuilder.m_171558_(), PartPose.m_171419_(21.8501F, 2.9619F, 0.2205F));
		// Every cube in the right-arm branch is wrapped in m_171480_() before the box and
		// m_171555_(false) after it. The left-arm cubes call neither, although their sizes and
		// deformations match.
		PartDefinition right_arm7_r1 = right_arm6.m_171599_("right_arm7_r1",
				CubeListBuilder.m_171558_().m_171514_(62, 6).m_171480_().m_171488_(-10.9322F, -24.6312F, -1.8084F, 6.5428F, 4.5478F, 4.5478F, new CubeDeformation(0.16F)).m_171555_(false).m_171514_(62, 6)
						.m_171480_().m_171488_(-8.1516F, -24.5106F, -1.6878F, 3.6416F, 4.3066F, 4.3066F, new CubeDeformation(0.52F)).m_171555_(false),
				PartPose.m_171423_(0.0F, -0.1F, 0.0F, 0.0F, 0.0F, -1.2217F));
		// right_arm5 groups thirteen children that all use m_171480_() and m_171555_(false). Their
		// second pose values are 0.1 lower than their left counterparts, for example 7.95 against
		// 8.05 and 9.3589 against 9.4589.
		PartDefinition right_arm5 = right_arm4.m_171599_("right_arm5", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.6673F, 5.62F, 1.1539F, -0.3027F, -0.0024F, 0.1379F));
		PartDefinition right_arm6_r1 = right_arm5.m_171599_("right_arm6_r1",
				CubeListBuilder.m_171558_().m_171514_(122, 8).m_171480_().m_171488_(-1.8034F, -3.9102F, -2.4334F, 2.7738F, 2.7738F, 3.5788F, new CubeDeformation(-0.92F)).m_171555_(false),
				PartPose.m_171423_(-0.805F, 7.95F, -0.805F, 0.0F, 0.0F, -2.618F));
		PartDefinition right_arm6_r2 = right_arm5.m_171599_("right_arm6_r2", CubeListBuilder.m_171558_().m_171514_(128, 13).m_171480_()
				.m_171488_(-1.7976F, -3.9043F, -2.4276F, 2.7621F, 2.7621F, 3.5671F, new CubeDeformation(-0.89F)).m_171555_(false), PartPose.m_171423_(-0.805F, 8.111F, 0.6923F, 0.0F, 0.0F, -2.618F));
		PartDefinition right_arm6_r3 = right_arm5.m_171599_("right_arm6_r3",
				CubeListBuilder.m_171558_().m_171514_(126, 9).m_171480_().m_171488_(-1.8112F, -3.918F, -2.4412F, 2.7894F, 2.7894F, 3.5944F, new CubeDeformation(-0.96F)).m_171555_(false),
				PartPose.m_171423_(-0.8245F, 7.9234F, 2.2218F, 0.0F, 0.0F, -2.618F));
		PartDefinition right_arm6_r4 = right_arm5.m_171599_("right_arm6_r4",
				CubeListBuilder.m_171558_().m_171514_(123, 16).m_171480_().m_171488_(-1.3269F, -2.4191F, -1.8289F, 2.8206F, 2.8206F, 3.6256F, new CubeDeformation(-1.04F)).m_171555_(false),
				PartPose.m_171423_(-1.1488F, 9.3589F, 3.0287F, -0.228F, 0.1298F, -2.6329F));
		// right_arm6_r5, r6, r8, r9 and r12 all end in -1.789. Their large first values, about 20
		// to 22, are set against cube starts near -12 to -13.
		PartDefinition right_arm6_r5 = right_arm5.m_171599_("right_arm6_r5",
				CubeListBuilder.m_171558_().m_171514_(122, 7).m_171480_().m_171488_(-13.1423F, -25.6038F, -2.4197F, 3.5515F, 4.3565F, 3.5515F, new CubeDeformation(-0.85F)).m_171555_(false),
				PartPose.m_171423_(19.9648F, -6.1436F, 0.6923F, 0.0F, 0.0F, -1.789F));
		PartDefinition right_arm6_r6 = right_arm5.m_171599_("right_arm6_r6",
				CubeListBuilder.m_171558_().m_171514_(123, 11).m_171480_().m_171488_(-13.156F, -25.6174F, -2.4334F, 3.5788F, 4.3838F, 3.5788F, new CubeDeformation(-0.92F)).m_171555_(false),
				PartPose.m_171423_(19.9453F, -6.3312F, 2.2218F, 0.0F, 0.0F, -1.789F));
		PartDefinition right_arm6_r7 = right_arm5.m_171599_("right_arm6_r7",
				CubeListBuilder.m_171558_().m_171514_(121, 4).m_171480_().m_171488_(-2.2959F, -1.6157F, -1.8211F, 3.61F, 4.415F, 3.61F, new CubeDeformation(-1.0F)).m_171555_(false).m_171514_(122, 10).m_171480_()
						.m_171488_(-1.6498F, -2.2928F, -1.7889F, 5.22F, 3.61F, 3.61F, new CubeDeformation(-1.0F)).m_171555_(false),
				PartPose.m_171423_(-1.1488F, 9.3589F, 3.0287F, -0.0579F, 0.2555F, -1.7964F));
		PartDefinition right_arm6_r8 = right_arm5.m_171599_("right_arm6_r8",
				CubeListBuilder.m_171558_().m_171514_(122, 8).m_171480_().m_171488_(-12.351F, -28.129F, -2.4334F, 5.1888F, 3.5788F, 3.5788F, new CubeDeformation(-0.92F)).m_171555_(false).m_171514_(125, 11)
						.m_171480_().m_171488_(-12.3432F, -28.1212F, -5.4524F, 5.1732F, 3.5632F, 3.5632F, new CubeDeformation(-0.88F)).m_171555_(false),
				PartPose.m_171423_(21.7707F, -6.5732F, 2.254F, 0.0F, 0.0F, -1.789F));
		PartDefinition right_arm6_r9 = right_arm5.m_171599_("right_arm6_r9",
				CubeListBuilder.m_171558_().m_171514_(125, 6).m_171480_().m_171488_(-12.3373F, -28.1154F, -2.4197F, 5.1615F, 3.5515F, 3.5515F, new CubeDeformation(-0.85F)).m_171555_(false),
				PartPose.m_171423_(21.7707F, -6.4122F, 0.7245F, 0.0F, 0.0F, -1.789F));
		// right_arm6_r10 and r11 share the pose 25.3348, -5.071, -0.7728. Only r10 also has a
		// fifth value of 0.3491, and left_arm5_r10 negates it to -0.3491.
		PartDefinition right_arm6_r10 = right_arm5.m_171599_("right_arm6_r10",
				CubeListBuilder.m_171558_().m_171514_(62, 6).m_171480_().m_171488_(-13.4298F, -28.0354F, -2.3398F, 5.2366F, 5.8066F, 2.8066F, new CubeDeformation(-0.44F)).m_171555_(false),
				PartPose.m_171423_(25.3348F, -5.071F, -0.7728F, 0.0F, 0.3491F, -1.4835F));
		PartDefinition right_arm6_r11 = right_arm5.m_171599_("right_arm6_r11", CubeListBuilder.m_171558_().m_171514_(62, 6).m_171480_()
				.m_171488_(-12.8048F, -28.0354F, -2.3398F, 6.6116F, 5.8066F, 5.8066F, new CubeDeformation(-0.44F)).m_171555_(false).m_171514_(62, 6).m_171480_()
				.m_171488_(-16.3604F, -28.1134F, -2.4178F, 5.1576F, 4.3526F, 7.5726F, new CubeDeformation(-0.84F)).m_171555_(false), PartPose.m_171423_(25.3348F, -5.071F, -0.7728F, 0.0F, 0.0F, -1.4835F));
		PartDefinition right_arm6_r12 = right_arm5.m_171599_("right_arm6_r12",
				CubeListBuilder.m_171558_().m_171514_(127, 9).m_171480_().m_171488_(-13.1482F, -25.6096F, -2.4256F, 3.5632F, 4.3682F, 3.5632F, new CubeDeformation(-0.88F)).m_171555_(false),
				PartPose.m_171423_(19.9648F, -6.3046F, -0.805F, 0.0F, 0.0F, -1.789F));
		PartDefinition right_arm6_r13 = right_arm5.m_171599_("right_arm6_r13",
				CubeListBuilder.m_171558_().m_171514_(121, 7).m_171480_().m_171488_(-5.8476F, -28.8384F, -3.2072F, 7.5414F, 3.5164F, 3.5164F, new CubeDeformation(-0.76F)).m_171555_(false),
				PartPose.m_171423_(25.3348F, -5.071F, -0.7728F, 0.0F, 0.0F, -1.9635F));
		// The left root cube and pose mirror right_arm: the cube starts at -1 instead of -3, and
		// the pose is 5 instead of -5.
		PartDefinition left_arm = partdefinition.m_171599_("left_arm",
				CubeListBuilder.m_171558_().m_171514_(0, 240).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		// leftarm3 (1.7), leftarm (-2.0) and armorLeftArm (-1.0) add up to -1.3. That mirrors the
		// right chain's 1.3, but the second value here is 0.1 against the right's 0.2.
		PartDefinition leftarm3 = left_arm.m_171599_("leftarm3", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.7F, 0.1F, 0.0F));
		PartDefinition leftarm = leftarm3.m_171599_("leftarm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 0.0F, 0.0F));
		PartDefinition armorLeftArm = leftarm.m_171599_("armorLeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 0.0F, 0.0F));
		PartDefinition left_arm4 = armorLeftArm.m_171599_("left_arm4", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.9575F, -1.5846F, -0.5251F, 0.0F, 0.0F, 0.2443F));
		// left_arm6_r1 has a zero pose offset and a last value of 1.2217. The right-side
		// counterpart uses -0.1 and -1.2217.
		PartDefinition left_arm6 = left_arm4.m_171599_("left_arm6", CubeListBuilder.m_171558_(), PartPose.m_171419_(-21.8501F, 2.9619F, 0.2205F));
		PartDefinition left_arm6_r1 = left_arm6.m_171599_("left_arm6_r1",
				CubeListBuilder.m_171558_().m_171514_(62, 6).m_171488_(4.3894F, -24.6312F, -1.8084F, 6.5428F, 4.5478F, 4.5478F, new CubeDeformation(0.16F)).m_171514_(62, 6)
						.m_171488_(4.51F, -24.5106F, -1.6878F, 3.6416F, 4.3066F, 4.3066F, new CubeDeformation(0.52F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.2217F));
		// left_arm5 negates right_arm5's first value and its last two values: 2.6673, 0.0024 and
		// -0.1379 against -2.6673, -0.0024 and 0.1379.
		PartDefinition left_arm5 = left_arm4.m_171599_("left_arm5", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.6673F, 5.62F, 1.1539F, -0.3027F, 0.0024F, -0.1379F));
		// Each left_arm5 child follows the same rule against its right_arm6_r counterpart: first
		// and last pose values negated, second value 0.1 higher. The cube's first coordinate is
		// mirrored, for example -0.9704 = -(-1.8034 + 2.7738).
		PartDefinition left_arm5_r1 = left_arm5.m_171599_("left_arm5_r1",
				CubeListBuilder.m_171558_().m_171514_(122, 8).m_171488_(-0.9704F, -3.9102F, -2.4334F, 2.7738F, 2.7738F, 3.5788F, new CubeDeformation(-0.92F)),
				PartPose.m_171423_(0.805F, 8.05F, -0.805F, 0.0F, 0.0F, 2.618F));
		PartDefinition left_arm5_r2 = left_arm5.m_171599_("left_arm5_r2",
				CubeListBuilder.m_171558_().m_171514_(128, 13).m_171488_(-0.9645F, -3.9043F, -2.4276F, 2.7621F, 2.7621F, 3.5671F, new CubeDeformation(-0.89F)),
				PartPose.m_171423_(0.805F, 8.211F, 0.6923F, 0.0F, 0.0F, 2.618F));
		PartDefinition left_arm5_r3 = left_arm5.m_171599_("left_arm5_r3",
				CubeListBuilder.m_171558_().m_171514_(126, 9).m_171488_(-0.9782F, -3.918F, -2.4412F, 2.7894F, 2.7894F, 3.5944F, new CubeDeformation(-0.96F)),
				PartPose.m_171423_(0.8245F, 8.0234F, 2.2218F, 0.0F, 0.0F, 2.618F));
		PartDefinition left_arm5_r4 = left_arm5.m_171599_("left_arm5_r4",
				CubeListBuilder.m_171558_().m_171514_(123, 16).m_171488_(-1.4937F, -2.4191F, -1.8289F, 2.8206F, 2.8206F, 3.6256F, new CubeDeformation(-1.04F)),
				PartPose.m_171423_(1.1488F, 9.4589F, 3.0287F, -0.228F, -0.1298F, 2.6329F));
		PartDefinition left_arm5_r5 = left_arm5.m_171599_("left_arm5_r5",
				CubeListBuilder.m_171558_().m_171514_(122, 7).m_171488_(9.5908F, -25.6038F, -2.4197F, 3.5515F, 4.3565F, 3.5515F, new CubeDeformation(-0.85F)),
				PartPose.m_171423_(-19.9648F, -6.0436F, 0.6923F, 0.0F, 0.0F, 1.789F));
		PartDefinition left_arm5_r6 = left_arm5.m_171599_("left_arm5_r6",
				CubeListBuilder.m_171558_().m_171514_(123, 11).m_171488_(9.5772F, -25.6174F, -2.4334F, 3.5788F, 4.3838F, 3.5788F, new CubeDeformation(-0.92F)),
				PartPose.m_171423_(-19.9453F, -6.2312F, 2.2218F, 0.0F, 0.0F, 1.789F));
		PartDefinition left_arm5_r7 = left_arm5.m_171599_("left_arm5_r7",
				CubeListBuilder.m_171558_().m_171514_(121, 4).m_171488_(-1.3141F, -1.6157F, -1.8211F, 3.61F, 4.415F, 3.61F, new CubeDeformation(-1.0F)).m_171514_(122, 10).m_171488_(-3.5702F, -2.2928F, -1.7889F,
						5.22F, 3.61F, 3.61F, new CubeDeformation(-1.0F)),
				PartPose.m_171423_(1.1488F, 9.4589F, 3.0287F, -0.0579F, -0.2555F, 1.7964F));
		PartDefinition left_arm5_r8 = left_arm5.m_171599_("left_arm5_r8",
				CubeListBuilder.m_171558_().m_171514_(122, 8).m_171488_(7.1622F, -28.129F, -2.4334F, 5.1888F, 3.5788F, 3.5788F, new CubeDeformation(-0.92F)).m_171514_(125, 11).m_171488_(7.17F, -28.1212F, -5.4524F,
						5.1732F, 3.5632F, 3.5632F, new CubeDeformation(-0.88F)),
				PartPose.m_171423_(-21.7707F, -6.4732F, 2.254F, 0.0F, 0.0F, 1.789F));
		PartDefinition left_arm5_r9 = left_arm5.m_171599_("left_arm5_r9",
				CubeListBuilder.m_171558_().m_171514_(125, 6).m_171488_(7.1759F, -28.1154F, -2.4197F, 5.1615F, 3.5515F, 3.5515F, new CubeDeformation(-0.85F)),
				PartPose.m_171423_(-21.7707F, -6.3122F, 0.7245F, 0.0F, 0.0F, 1.789F));
		PartDefinition left_arm5_r10 = left_arm5.m_171599_("left_arm5_r10",
				CubeListBuilder.m_171558_().m_171514_(62, 6).m_171488_(8.1932F, -28.0354F, -2.3398F, 5.2366F, 5.8066F, 2.8066F, new CubeDeformation(-0.44F)),
				PartPose.m_171423_(-25.3348F, -4.971F, -0.7728F, 0.0F, -0.3491F, 1.4835F));
		PartDefinition left_arm5_r11 = left_arm5.m_171599_("left_arm5_r11",
				CubeListBuilder.m_171558_().m_171514_(62, 6).m_171488_(6.1932F, -28.0354F, -2.3398F, 6.6116F, 5.8066F, 5.8066F, new CubeDeformation(-0.44F)).m_171514_(62, 6)
						.m_171488_(11.2028F, -28.1134F, -2.4178F, 5.1576F, 4.3526F, 7.5726F, new CubeDeformation(-0.84F)),
				PartPose.m_171423_(-25.3348F, -4.971F, -0.7728F, 0.0F, 0.0F, 1.4835F));
		PartDefinition left_arm5_r12 = left_arm5.m_171599_("left_arm5_r12",
				CubeListBuilder.m_171558_().m_171514_(127, 9).m_171488_(9.585F, -25.6096F, -2.4256F, 3.5632F, 4.3682F, 3.5632F, new CubeDeformation(-0.88F)),
				PartPose.m_171423_(-19.9648F, -6.2046F, -0.805F, 0.0F, 0.0F, 1.789F));
		PartDefinition left_arm5_r13 = left_arm5.m_171599_("left_arm5_r13",
				CubeListBuilder.m_171558_().m_171514_(121, 7).m_171488_(-1.6938F, -28.8384F, -3.2072F, 7.5414F, 3.5164F, 3.5164F, new CubeDeformation(-0.76F)),
				PartPose.m_171423_(-25.3348F, -4.971F, -0.7728F, 0.0F, 0.0F, 1.9635F));
		// Wraps the finished mesh together with the pair 256, 256. The constructor's lookups only
		// succeed if the part names here match its strings.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Leaves every pose untouched whatever the entity, limb swing or head angles are. Without code
	 * here, parts keep the poses declared in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws the model by passing the same pose stack, vertex consumer, light, overlay and colour
	 * values to each top-level part in turn.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only head, right_arm and left_arm are passed here. Every other part is reachable only as
		// a descendant of these three.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
