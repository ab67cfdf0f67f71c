/*
 * Builds and draws an entity model made of boxes, each grown by CubeDeformation(0.2F).
 * createBodyLayer builds a tree of named parts under six roots: head, body, right_arm, left_arm,
 * right_leg and left_leg. The constructor reads the same names back from the root it is given and
 * keeps them in final fields. m_7695_ passes the caller's pose stack, vertex consumer, light,
 * overlay and colour to the six roots, and m_6973_ changes no pose. The name strings are the only
 * link between the two halves, so every name and every parent must match in both places.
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
 * Generic over any Entity subtype, because no method here reads the entity. All state is the final
 * part references set by the constructor, and the part poses come only from createBodyLayer.
 */
public class ModelTriceceratopsLayer<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by the namespace "jujutsucrafts", the path
	 * "model_triceceratops_layer" and the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jujutsucrafts", "model_triceceratops_layer"), "main");
	/**
	 * Root of the head tree. It holds two separate subtrees, armorHead and hair, so hair does not
	 * share the bone25/bone47 offsets.
	 */
	public final ModelPart head;
	/**
	 * Has no box and a zero offset, so it only groups bone25 under head.
	 */
	public final ModelPart armorHead;
	/**
	 * Holds the one large head box and is the parent of bone47, which carries every other head
	 * piece except the hair.
	 */
	public final ModelPart bone25;
	/**
	 * Pivot for all head pieces below bone25. Its placement sets the left/right mirror plane at
	 * local x = -2.1, as traced in createBodyLayer.
	 */
	public final ModelPart bone47;
	public final ModelPart bone20;
	public final ModelPart bone3;
	public final ModelPart bone12;
	public final ModelPart bone5;
	public final ModelPart bone4;
	public final ModelPart bone33;
	public final ModelPart bone6;
	public final ModelPart bone7;
	public final ModelPart bone30;
	public final ModelPart bone31;
	public final ModelPart bone32;
	public final ModelPart bone10;
	public final ModelPart bone9;
	public final ModelPart bone24;
	public final ModelPart bone27;
	public final ModelPart bone11;
	/**
	 * Groups the eight spike pairs. Its offset matches bone20_r1's position, so the spikes start
	 * where that base slab sits.
	 */
	public final ModelPart hone;
	public final ModelPart bone8;
	public final ModelPart bone13;
	public final ModelPart bone14;
	public final ModelPart bone15;
	public final ModelPart bone16;
	public final ModelPart bone17;
	public final ModelPart bone18;
	public final ModelPart bone28;
	public final ModelPart bone29;
	/**
	 * Groups the two mirrored clusters bone34/bone19 and bone35/bone23. Each cluster holds twelve
	 * small boxes.
	 */
	public final ModelPart eyes;
	public final ModelPart bone34;
	public final ModelPart bone19;
	public final ModelPart bone35;
	public final ModelPart bone23;
	public final ModelPart bone21;
	public final ModelPart bone22;
	/**
	 * Parent of the fan of flat, zero-width sheets. It hangs straight from head.
	 */
	public final ModelPart hair;
	public final ModelPart bone36;
	public final ModelPart bone37;
	public final ModelPart bone38;
	public final ModelPart bone39;
	public final ModelPart bone40;
	public final ModelPart bone41;
	public final ModelPart bone42;
	public final ModelPart bone43;
	public final ModelPart bone44;
	public final ModelPart bone45;
	public final ModelPart bone46;
	/**
	 * Body root with a zero offset. Its boxes all sit in bone26 under armorBody.
	 */
	public final ModelPart body;
	public final ModelPart armorBody;
	public final ModelPart bone26;
	/**
	 * Arm root placed at x -5. armorRightArm shifts its box back toward the body, as traced in
	 * createBodyLayer.
	 */
	public final ModelPart right_arm;
	public final ModelPart armorRightArm;
	public final ModelPart left_arm;
	public final ModelPart armorLeftArm;
	/**
	 * Leg root at x -2, y 12. It holds two siblings: the leg box (armorRightLeg) and the boot
	 * group (armorRightBoot).
	 */
	public final ModelPart right_leg;
	public final ModelPart armorRightLeg;
	/**
	 * Has no box of its own and only carries bone2. It is a sibling of armorRightLeg, not its
	 * child, so it can be posed on its own.
	 */
	public final ModelPart armorRightBoot;
	public final ModelPart bone2;
	public final ModelPart left_leg;
	public final ModelPart armorLeftLeg;
	public final ModelPart armorLeftBoot;
	public final ModelPart bone;
	/**
	 * Reads the parts from the given root by name. Each m_171324_ string must equal the name
	 * passed to m_171599_ under the same parent in createBodyLayer, so renaming or moving a part
	 * there needs the matching change here. Parts named with an _r suffix are not fetched, so they
	 * are reached only through their parents. A parent field must be assigned before a child is
	 * read from it, which the line order below keeps.
	 */
	public ModelTriceceratopsLayer(ModelPart root) {
		this.head = root.m_171324_("head");
		this.armorHead = this.head.m_171324_("armorHead");
		// bone25 and bone47 form a straight chain under armorHead. Every later head lookup except
		// hair starts from bone47.
		this.bone25 = this.armorHead.m_171324_("bone25");
		this.bone47 = this.bone25.m_171324_("bone47");
		this.bone20 = this.bone47.m_171324_("bone20");
		this.bone3 = this.bone20.m_171324_("bone3");
		// bone3 and bone12 are siblings under bone20, matching the mirrored pair built in
		// createBodyLayer.
		this.bone12 = this.bone20.m_171324_("bone12");
		this.bone5 = this.bone47.m_171324_("bone5");
		this.bone4 = this.bone47.m_171324_("bone4");
		this.bone33 = this.bone47.m_171324_("bone33");
		this.bone6 = this.bone33.m_171324_("bone6");
		this.bone7 = this.bone33.m_171324_("bone7");
		this.bone30 = this.bone7.m_171324_("bone30");
		this.bone31 = this.bone7.m_171324_("bone31");
		this.bone32 = this.bone47.m_171324_("bone32");
		this.bone10 = this.bone32.m_171324_("bone10");
		this.bone9 = this.bone32.m_171324_("bone9");
		this.bone24 = this.bone9.m_171324_("bone24");
		this.bone27 = this.bone9.m_171324_("bone27");
		this.bone11 = this.bone47.m_171324_("bone11");
		// hone's eight children are read in the same order they are built. The order does not
		// matter for lookup, only the names do.
		this.hone = this.bone47.m_171324_("hone");
		this.bone8 = this.hone.m_171324_("bone8");
		this.bone13 = this.hone.m_171324_("bone13");
		this.bone14 = this.hone.m_171324_("bone14");
		this.bone15 = this.hone.m_171324_("bone15");
		this.bone16 = this.hone.m_171324_("bone16");
		this.bone17 = this.hone.m_171324_("bone17");
		this.bone18 = this.hone.m_171324_("bone18");
		this.bone28 = this.hone.m_171324_("bone28");
		this.bone29 = this.hone.m_171324_("bone29");
		// eyes hangs from bone47, and each of its two children holds one nested part: bone19 under
		// bone34 and bone23 under bone35.
		this.eyes = this.bone47.m_171324_("eyes");
		this.bone34 = this.eyes.m_171324_("bone34");
		this.bone19 = this.bone34.m_171324_("bone19");
		this.bone35 = this.eyes.m_171324_("bone35");
		this.bone23 = this.bone35.m_171324_("bone23");
		this.bone21 = this.bone47.m_171324_("bone21");
		this.bone22 = this.bone47.m_171324_("bone22");
		// hair is read from head, not armorHead, matching where createBodyLayer attaches it.
		this.hair = this.head.m_171324_("hair");
		this.bone36 = this.hair.m_171324_("bone36");
		this.bone37 = this.hair.m_171324_("bone37");
		this.bone38 = this.hair.m_171324_("bone38");
		this.bone39 = this.hair.m_171324_("bone39");
		this.bone40 = this.hair.m_171324_("bone40");
		this.bone41 = this.hair.m_171324_("bone41");
		this.bone42 = this.hair.m_171324_("bone42");
		this.bone43 = this.hair.m_171324_("bone43");
		this.bone44 = this.hair.m_171324_("bone44");
		this.bone45 = this.hair.m_171324_("bone45");
		this.bone46 = this.hair.m_171324_("bone46");
		// The body and limb roots are read from the root, matching the six parts added directly to
		// partdefinition.
		this.body = root.m_171324_("body");
		this.armorBody = this.body.m_171324_("armorBody");
		this.bone26 = this.armorBody.m_171324_("bone26");
		this.right_arm = root.m_171324_("right_arm");
		this.armorRightArm = this.right_arm.m_171324_("armorRightArm");
		this.left_arm = root.m_171324_("left_arm");
		this.armorLeftArm = this.left_arm.m_171324_("armorLeftArm");
		this.right_leg = root.m_171324_("right_leg");
		this.armorRightLeg = this.right_leg.m_171324_("armorRightLeg");
		// The boot groups are read from the leg roots, next to the leg boxes, not from
		// armorRightLeg or armorLeftLeg.
		this.armorRightBoot = this.right_leg.m_171324_("armorRightBoot");
		this.bone2 = this.armorRightBoot.m_171324_("bone2");
		this.left_leg = root.m_171324_("left_leg");
		this.armorLeftLeg = this.left_leg.m_171324_("armorLeftLeg");
		this.armorLeftBoot = this.left_leg.m_171324_("armorLeftBoot");
		this.bone = this.armorLeftBoot.m_171324_("bone");
	}
	/**
	 * Builds the whole part tree top-down. Each child is created from its parent's PartDefinition,
	 * so a parent's line must come before its children's. The PartDefinition locals (such as
	 * cube_r1) only hold the result; the string passed to m_171599_ is the name the constructor
	 * looks up. All boxes use CubeDeformation(0.2F), so each is grown by the same amount on every
	 * side.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Only parts added directly to this definition become roots. There are six of them, and
		// m_7695_ draws exactly those six.
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// head has no box and a zero offset, so its children are placed relative to the head
		// origin itself.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition armorHead = head.m_171599_("armorHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The single large box. Its corner (-6.2825, -6.5166, -0.9228) plus the pose offset
		// (2.2575, -1.4834, -3.1022) puts it at head-space x -4.025 to 4.025, y -8.0 to 0.025 and
		// z -4.025 to 4.0, so it is centred left to right. Changing only the offset moves it off
		// that centre.
		PartDefinition bone25 = armorHead.m_171599_("bone25", CubeListBuilder.m_171558_().m_171514_(20, 0).m_171488_(-6.2825F, -6.5166F, -0.9228F, 8.05F, 8.025F, 8.025F, new CubeDeformation(0.2F)), PartPose.m_171419_(2.2575F, -1.4834F, -3.1022F));
		// bone47 sits at x 2.2575 - 0.1575 = 2.1 in head space and turns only on its first axis,
		// which leaves x unchanged. So local x = -2.1 lands on head x = 0, and the pairs below
		// mirror about it: bone4 at 0.1575 with bone11 at -4.3575, bone33 with bone32, and bone21
		// with bone22 each average -2.1. Each twin also flips the sign of the second and third
		// angles.
		PartDefinition bone47 = bone25.m_171599_("bone47", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.1575F, 0.075F, -0.9475F, -0.2618F, 0.0F, 0.0F));
		PartDefinition bone20 = bone47.m_171599_("bone20", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// This base slab's pose (-2.1, -1.3475, -0.3675) with angles (1.0353, 0.4718, 0.6537)
		// equals hone's offset plus bone8_r1's angles. Its box spans y -4.2 to 0, and bone8_r1
		// spans -8.4 to -4.2, so the spike built under hone stacks on this slab. Moving either one
		// requires moving the other.
		PartDefinition cube_r1 = bone20.m_171599_("bone20_r1", CubeListBuilder.m_171558_().m_171514_(51, 117).m_171488_(-4.2F, -4.2F, -2.1F, 6.3F, 4.2F, 6.3F, new CubeDeformation(0.2F)), PartPose.m_171423_(-2.1F, -1.3475F, -0.3675F, 1.0353F, 0.4718F, 0.6537F));
		// bone3 at x -0.07 and bone12 at x -4.13 average -2.1, since bone20 has a zero offset.
		// They mirror each other, with the angles 0.0436 and 0.1309 flipped in sign.
		PartDefinition bone3 = bone20.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.07F, 0.0F, 0.0F, 0.0F, -0.0436F, -0.1309F));
		// First link of a bend chain used many times below. One segment sits at the origin with a
		// tilt of magnitude 0.0873 and the next sits at (3.885, -1.2075) with 0.5236. Each step
		// adds 0.4363 to the tilt, so 0.0873 + 0.4363 = 0.5236 gives an even curve. A mirrored
		// chain negates the x offset and the tilt.
		PartDefinition cube_r2 = bone3.m_171599_("bone3_r1", CubeListBuilder.m_171558_().m_171514_(51, 117).m_171488_(-2.1F, -4.2F, -2.1F, 4.2F, 4.2F, 1.75F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.0873F));
		PartDefinition cube_r3 = bone3.m_171599_("bone3_r2", CubeListBuilder.m_171558_().m_171514_(51, 117).m_171488_(-2.1F, -4.2F, -2.1F, 6.3F, 4.2F, 1.75F, new CubeDeformation(0.2F)), PartPose.m_171423_(3.885F, -1.2075F, 0.0F, 0.0F, 0.0F, -0.5236F));
		PartDefinition bone12 = bone20.m_171599_("bone12", CubeListBuilder.m_171558_(), PartPose.m_171423_(-4.13F, 0.0F, 0.0F, 0.0F, 0.0436F, 0.1309F));
		PartDefinition cube_r4 = bone12.m_171599_("bone12_r1", CubeListBuilder.m_171558_().m_171514_(51, 117).m_171488_(-2.1F, -4.2F, -2.1F, 4.2F, 4.2F, 1.75F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0873F));
		PartDefinition cube_r5 = bone12.m_171599_("bone12_r2", CubeListBuilder.m_171558_().m_171514_(51, 117).m_171488_(-4.2F, -4.2F, -2.1F, 6.3F, 4.2F, 1.75F, new CubeDeformation(0.2F)), PartPose.m_171423_(-3.885F, -1.2075F, 0.0F, 0.0F, 0.0F, 0.5236F));
		// bone5 sits at x -2.1, right on the mirror plane, so it has no twin. Its three-segment
		// chain ends in the longest box, 12.6 wide against 11.9 for bone4 and bone11.
		PartDefinition bone5 = bone47.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.1F, -6.125F, -3.2025F, -1.5708F, 0.2618F, -1.5708F));
		PartDefinition cube_r6 = bone5.m_171599_("bone5_r1", CubeListBuilder.m_171558_().m_171514_(51, 117).m_171488_(-2.1F, -4.2F, -2.1F, 4.2F, 4.2F, 4.2F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.0873F));
		PartDefinition cube_r7 = bone5.m_171599_("bone5_r2", CubeListBuilder.m_171558_().m_171514_(51, 117).m_171488_(-2.1F, -4.2F, -2.1F, 6.3F, 4.2F, 4.2F, new CubeDeformation(0.2F)), PartPose.m_171423_(3.885F, -1.2075F, 0.0F, 0.0F, 0.0F, -0.5236F));
		// Third chain segment at (8.7268, -5.0277), tilted 0.9599. That is 0.5236 + 0.4363,
		// continuing the constant bend step.
		PartDefinition cube_r8 = bone5.m_171599_("bone5_r3", CubeListBuilder.m_171558_().m_171514_(51, 117).m_171488_(-2.1F, -4.2F, -2.1F, 12.6F, 4.2F, 4.2F, new CubeDeformation(0.2F)), PartPose.m_171423_(8.7268F, -5.0277F, 0.0F, 0.0F, 0.0F, -0.9599F));
		// bone4 is the twin of bone11: x 0.1575 against -4.3575, with the last two angles negated.
		// Its third box is 5.355 deep, starting at z -2.73 rather than -2.1.
		PartDefinition bone4 = bone47.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.1575F, -5.81F, -3.15F, -1.6033F, 0.2344F, -1.4354F));
		PartDefinition cube_r9 = bone4.m_171599_("bone4_r1", CubeListBuilder.m_171558_().m_171514_(51, 117).m_171488_(-2.1F, -4.2F, -2.1F, 4.2F, 4.2F, 4.2F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.0873F));
		PartDefinition cube_r10 = bone4.m_171599_("bone4_r2", CubeListBuilder.m_171558_().m_171514_(51, 117).m_171488_(-2.1F, -4.2F, -2.1F, 6.3F, 4.2F, 4.2F, new CubeDeformation(0.2F)), PartPose.m_171423_(3.885F, -1.2075F, 0.0F, 0.0F, 0.0F, -0.5236F));
		PartDefinition cube_r11 = bone4.m_171599_("bone4_r3", CubeListBuilder.m_171558_().m_171514_(51, 117).m_171488_(-2.1F, -4.2F, -2.73F, 11.9F, 4.2F, 5.355F, new CubeDeformation(0.2F)), PartPose.m_171423_(8.7268F, -5.0277F, 0.0F, 0.0F, 0.0F, -0.9599F));
		// bone33 only adds a turn of -0.2618 on the second axis for bone6 and bone7. bone32 at x
		// -4.1825 mirrors it with +0.2618.
		PartDefinition bone33 = bone47.m_171599_("bone33", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.0175F, -4.34F, -2.31F, 0.0F, -0.2618F, 0.0F));
		PartDefinition bone6 = bone33.m_171599_("bone6", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.7213F, 0.3344F, -1.1043F));
		// bone6's first two segments sit at (2.2996, -0.607) and (6.1846, -1.8145). These differ
		// by (3.885, -1.2075), the same step as bone3's chain, although this first box is only 3.5
		// tall.
		PartDefinition bone6_r1 = bone6.m_171599_("bone6_r1", CubeListBuilder.m_171558_().m_171514_(51, 117).m_171488_(-2.1F, -4.2F, -2.1F, 4.2F, 3.5F, 4.2F, new CubeDeformation(0.2F)), PartPose.m_171423_(2.2996F, -0.607F, 1.7786F, 0.0F, 0.0F, -0.0873F));
		PartDefinition bone6_r2 = bone6.m_171599_("bone6_r2", CubeListBuilder.m_171558_().m_171514_(51, 117).m_171488_(-2.1F, -4.2F, -2.1F, 6.3F, 4.2F, 1.19F, new CubeDeformation(0.2F)), PartPose.m_171423_(6.1846F, -1.8145F, 1.7786F, 0.0F, 0.0F, -0.5236F));
		// Two boxes share this pose, and the extra 0.0654 on the second axis tilts them together.
		// bone10_r3 mirrors them: -2.1 + 7.21 = 5.11 becomes a box from -5.11 to 2.1, and -2.1 +
		// 8.61 = 6.51 becomes one from -6.51 to 2.1.
		PartDefinition bone6_r3 = bone6.m_171599_("bone6_r3", CubeListBuilder.m_171558_().m_171514_(51, 117).m_171488_(-2.1F, -4.2F, -1.4F, 7.21F, 2.8F, 3.5F, new CubeDeformation(0.2F))
		.m_171514_(51, 117).m_171488_(-2.1F, -4.2F, -4.2F, 8.61F, 4.2F, 3.22F, new CubeDeformation(0.2F)), PartPose.m_171423_(10.8164F, -5.6348F, 1.7786F, 0.0F, 0.0654F, -0.9599F));
		// bone7 carries the same chain scaled by 0.8. Its box edges 1.68 and 3.36 are 0.8 × 2.1
		// and 0.8 × 4.2. The step from bone7_r1 at (1.8397, -0.4856) to bone30 at (4.9477,
		// -1.4516) is (3.108, -0.966), which is 0.8 × (3.885, -1.2075). bone21, bone22 and bone9
		// repeat this scaled layout.
		PartDefinition bone7 = bone33.m_171599_("bone7", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.4327F, 0.5567F, -0.4565F, -1.2767F, 0.2064F, -0.8703F));
		PartDefinition bone7_r1 = bone7.m_171599_("bone7_r1", CubeListBuilder.m_171558_().m_171514_(51, 117).m_171488_(-1.68F, -3.36F, -1.68F, 3.36F, 3.36F, 3.36F, new CubeDeformation(0.2F)), PartPose.m_171423_(1.8397F, -0.4856F, 1.4229F, 0.0F, 0.0F, -0.0873F));
		// bone30 uses the three-value pose, so it adds no turn. Its children supply the 0.5236 and
		// 0.9599 tilts themselves.
		PartDefinition bone30 = bone7.m_171599_("bone30", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.9477F, -1.4516F, 1.4229F));
		PartDefinition bone30_r1 = bone30.m_171599_("bone30_r1", CubeListBuilder.m_171558_().m_171514_(51, 117).m_171488_(-3.08F, -3.36F, -4.48F, 6.44F, 1.96F, 2.905F, new CubeDeformation(0.2F))
		.m_171514_(51, 117).m_171488_(-1.68F, -3.36F, -1.68F, 5.04F, 3.36F, 2.905F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.5236F));
		// The offset (3.8735, -3.0562) is 0.8 × (8.7268, -5.0277) minus bone30's own step (3.108,
		// -0.966). That keeps the third segment where the scaled chain puts it.
		PartDefinition bone30_r2 = bone30.m_171599_("bone30_r2", CubeListBuilder.m_171558_().m_171514_(51, 117).m_171488_(-1.68F, -3.36F, -1.68F, 5.74F, 3.36F, 2.905F, new CubeDeformation(0.2F)), PartPose.m_171423_(3.8735F, -3.0562F, 0.0F, 0.0F, 0.0F, -0.9599F));
		// bone31 shares bone30's x and y but sits at z 3.8729 instead of 1.4229, 2.45 further
		// back. It has its own turn, so its two boxes form a second scaled branch.
		PartDefinition bone31 = bone7.m_171599_("bone31", CubeListBuilder.m_171558_(), PartPose.m_171423_(4.9477F, -1.4516F, 3.8729F, 0.3188F, 0.5859F, 0.1012F));
		PartDefinition bone31_r1 = bone31.m_171599_("bone31_r1", CubeListBuilder.m_171558_().m_171514_(51, 117).m_171488_(-0.28F, -3.36F, -1.68F, 3.64F, 3.36F, 2.905F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.5236F));
		PartDefinition bone31_r2 = bone31.m_171599_("bone31_r2", CubeListBuilder.m_171558_().m_171514_(51, 117).m_171488_(-1.68F, -3.36F, -1.68F, 7.14F, 3.36F, 2.905F, new CubeDeformation(0.2F)), PartPose.m_171423_(3.8735F, -3.0562F, 0.0F, 0.0F, 0.0F, -0.9599F));
		// Twin of bone33: x -4.1825 against -0.0175 (average -2.1), with the turn 0.2618 negated.
		PartDefinition bone32 = bone47.m_171599_("bone32", CubeListBuilder.m_171558_(), PartPose.m_171423_(-4.1825F, -4.34F, -2.31F, 0.0F, 0.2618F, 0.0F));
		PartDefinition bone10 = bone32.m_171599_("bone10", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.7213F, -0.3344F, 1.1043F));
		PartDefinition bone10_r1 = bone10.m_171599_("bone10_r1", CubeListBuilder.m_171558_().m_171514_(51, 117).m_171488_(-2.1F, -4.2F, -2.1F, 4.2F, 3.5F, 4.2F, new CubeDeformation(0.2F)), PartPose.m_171423_(-2.2996F, -0.607F, 1.7786F, 0.0F, 0.0F, 0.0873F));
		PartDefinition bone10_r2 = bone10.m_171599_("bone10_r2", CubeListBuilder.m_171558_().m_171514_(51, 117).m_171488_(-4.2F, -4.2F, -2.1F, 6.3F, 4.2F, 1.19F, new CubeDeformation(0.2F)), PartPose.m_171423_(-6.1846F, -1.8145F, 1.7786F, 0.0F, 0.0F, 0.5236F));
		PartDefinition bone10_r3 = bone10.m_171599_("bone10_r3", CubeListBuilder.m_171558_().m_171514_(51, 117).m_171488_(-5.11F, -4.2F, -1.4F, 7.21F, 2.8F, 3.5F, new CubeDeformation(0.2F))
		.m_171514_(51, 117).m_171488_(-6.51F, -4.2F, -4.2F, 8.61F, 4.2F, 3.22F, new CubeDeformation(0.2F)), PartPose.m_171423_(-10.8164F, -5.6348F, 1.7786F, 0.0F, -0.0654F, 0.9599F));
		// Twin of bone7. The x offset and the last two angles are negated, and y, z and the first
		// angle are unchanged.
		PartDefinition bone9 = bone32.m_171599_("bone9", CubeListBuilder.m_171558_(), PartPose.m_171423_(-3.4327F, 0.5567F, -0.4565F, -1.2767F, -0.2064F, 0.8703F));
		PartDefinition bone9_r1 = bone9.m_171599_("bone9_r1", CubeListBuilder.m_171558_().m_171514_(51, 117).m_171488_(-1.68F, -3.36F, -1.68F, 3.36F, 3.36F, 3.36F, new CubeDeformation(0.2F)), PartPose.m_171423_(-1.8397F, -0.4856F, 1.4229F, 0.0F, 0.0F, 0.0873F));
		PartDefinition bone24 = bone9.m_171599_("bone24", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.9477F, -1.4516F, 1.4229F));
		// These boxes reflect bone30_r1's. The range -3.08 to 3.36 becomes -3.36 to 3.08, and
		// -1.68 to 3.36 becomes -3.36 to 1.68.
		PartDefinition bone24_r1 = bone24.m_171599_("bone24_r1", CubeListBuilder.m_171558_().m_171514_(51, 117).m_171488_(-3.36F, -3.36F, -4.48F, 6.44F, 1.96F, 2.905F, new CubeDeformation(0.2F))
		.m_171514_(51, 117).m_171488_(-3.36F, -3.36F, -1.68F, 5.04F, 3.36F, 2.905F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.5236F));
		PartDefinition bone24_r2 = bone24.m_171599_("bone24_r2", CubeListBuilder.m_171558_().m_171514_(51, 117).m_171488_(-4.06F, -3.36F, -1.68F, 5.74F, 3.36F, 2.905F, new CubeDeformation(0.2F)), PartPose.m_171423_(-3.8735F, -3.0562F, 0.0F, 0.0F, 0.0F, 0.9599F));
		PartDefinition bone27 = bone9.m_171599_("bone27", CubeListBuilder.m_171558_(), PartPose.m_171423_(-4.9477F, -1.4516F, 3.8729F, 0.3188F, -0.5859F, -0.1012F));
		PartDefinition bone27_r1 = bone27.m_171599_("bone27_r1", CubeListBuilder.m_171558_().m_171514_(51, 117).m_171488_(-3.36F, -3.36F, -1.68F, 3.64F, 3.36F, 2.905F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.5236F));
		PartDefinition bone27_r2 = bone27.m_171599_("bone27_r2", CubeListBuilder.m_171558_().m_171514_(51, 117).m_171488_(-5.46F, -3.36F, -1.68F, 7.14F, 3.36F, 2.905F, new CubeDeformation(0.2F)), PartPose.m_171423_(-3.8735F, -3.0562F, 0.0F, 0.0F, 0.0F, 0.9599F));
		// Twin of bone4, placed at x -4.3575. Its third box runs from -9.8 to 2.1, the mirror of
		// bone4_r3's -2.1 to 9.8.
		PartDefinition bone11 = bone47.m_171599_("bone11", CubeListBuilder.m_171558_(), PartPose.m_171423_(-4.3575F, -5.81F, -3.15F, -1.6033F, -0.2344F, 1.4354F));
		PartDefinition bone11_r1 = bone11.m_171599_("bone11_r1", CubeListBuilder.m_171558_().m_171514_(51, 117).m_171488_(-2.1F, -4.2F, -2.1F, 4.2F, 4.2F, 4.2F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0873F));
		PartDefinition bone11_r2 = bone11.m_171599_("bone11_r2", CubeListBuilder.m_171558_().m_171514_(51, 117).m_171488_(-4.2F, -4.2F, -2.1F, 6.3F, 4.2F, 4.2F, new CubeDeformation(0.2F)), PartPose.m_171423_(-3.885F, -1.2075F, 0.0F, 0.0F, 0.0F, 0.5236F));
		PartDefinition bone11_r3 = bone11.m_171599_("bone11_r3", CubeListBuilder.m_171558_().m_171514_(51, 117).m_171488_(-9.8F, -4.2F, -2.73F, 11.9F, 4.2F, 5.355F, new CubeDeformation(0.2F)), PartPose.m_171423_(-8.7268F, -5.0277F, 0.0F, 0.0F, 0.0F, 0.9599F));
		// hone has no box and no turn. It only moves its eight spike pairs to bone20_r1's
		// position, which lies on the x = -2.1 mirror plane.
		PartDefinition hone = bone47.m_171599_("hone", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.1F, -1.3475F, -0.3675F));
		// bone8 sits at hone's origin with no turn, so bone8_r1's pose matches bone20_r1's as
		// traced above.
		PartDefinition bone8 = hone.m_171599_("bone8", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Template used by all eight spike pairs: r1 at the origin and r2 at (0, -1.032, -4.2293),
		// with fixed angles. Copies on the negative-x side negate the last two angles and reflect
		// the boxes, so -0.84 to 1.155 becomes -1.155 to 0.84 and -0.315 to 1.155 becomes -1.155
		// to 0.315.
		PartDefinition bone8_r1 = bone8.m_171599_("bone8_r1", CubeListBuilder.m_171558_().m_171514_(51, 117).m_171488_(-0.84F, -8.4F, -1.155F, 1.995F, 4.2F, 1.995F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.0353F, 0.4718F, 0.6537F));
		PartDefinition bone8_r2 = bone8.m_171599_("bone8_r2", CubeListBuilder.m_171558_().m_171514_(51, 117).m_171488_(-0.315F, -8.4F, -1.155F, 1.47F, 4.2F, 1.47F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, -1.032F, -4.2293F, 0.583F, 0.6956F, 0.3999F));
		// bone13 at x 6.23 and bone16 at x -6.23 are a pair. The sign of x decides the template:
		// each positive-x spike uses the plain one and each negative-x spike uses the reflected
		// one. bone13, bone14, bone17 and bone29 are plain; bone15, bone16, bone18 and bone28 are
		// reflected.
		PartDefinition bone13 = hone.m_171599_("bone13", CubeListBuilder.m_171558_(), PartPose.m_171423_(6.23F, -9.1F, 4.27F, -1.8333F, -0.9128F, 1.9249F));
		PartDefinition bone13_r1 = bone13.m_171599_("bone13_r1", CubeListBuilder.m_171558_().m_171514_(51, 117).m_171488_(-0.84F, -8.4F, -1.155F, 1.995F, 4.2F, 1.995F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.0353F, 0.4718F, 0.6537F));
		PartDefinition bone13_r2 = bone13.m_171599_("bone13_r2", CubeListBuilder.m_171558_().m_171514_(51, 117).m_171488_(-0.315F, -8.4F, -1.155F, 1.47F, 4.2F, 1.47F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, -1.032F, -4.2293F, 0.583F, 0.6956F, 0.3999F));
		// bone14 and bone15 turn only on the second axis, by -2.4435 and +2.4435, so the two
		// spikes face away from each other.
		PartDefinition bone14 = hone.m_171599_("bone14", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.92F, -15.4F, 5.145F, 0.0F, -2.4435F, 0.0F));
		PartDefinition bone14_r1 = bone14.m_171599_("bone14_r1", CubeListBuilder.m_171558_().m_171514_(51, 117).m_171488_(-0.84F, -8.4F, -1.155F, 1.995F, 4.2F, 1.995F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.0353F, 0.4718F, 0.6537F));
		PartDefinition bone14_r2 = bone14.m_171599_("bone14_r2", CubeListBuilder.m_171558_().m_171514_(51, 117).m_171488_(-0.315F, -8.4F, -1.155F, 1.47F, 4.2F, 1.47F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, -1.032F, -4.2293F, 0.583F, 0.6956F, 0.3999F));
		PartDefinition bone15 = hone.m_171599_("bone15", CubeListBuilder.m_171558_(), PartPose.m_171423_(-3.92F, -15.4F, 5.145F, 0.0F, 2.4435F, 0.0F));
		PartDefinition bone15_r1 = bone15.m_171599_("bone15_r1", CubeListBuilder.m_171558_().m_171514_(51, 117).m_171488_(-1.155F, -8.4F, -1.155F, 1.995F, 4.2F, 1.995F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.0353F, -0.4718F, -0.6537F));
		PartDefinition bone15_r2 = bone15.m_171599_("bone15_r2", CubeListBuilder.m_171558_().m_171514_(51, 117).m_171488_(-1.155F, -8.4F, -1.155F, 1.47F, 4.2F, 1.47F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, -1.032F, -4.2293F, 0.583F, -0.6956F, -0.3999F));
		PartDefinition bone16 = hone.m_171599_("bone16", CubeListBuilder.m_171558_(), PartPose.m_171423_(-6.23F, -9.1F, 4.27F, -1.8333F, 0.9128F, -1.9249F));
		PartDefinition bone16_r1 = bone16.m_171599_("bone16_r1", CubeListBuilder.m_171558_().m_171514_(51, 117).m_171488_(-1.155F, -8.4F, -1.155F, 1.995F, 4.2F, 1.995F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.0353F, -0.4718F, -0.6537F));
		PartDefinition bone16_r2 = bone16.m_171599_("bone16_r2", CubeListBuilder.m_171558_().m_171514_(51, 117).m_171488_(-1.155F, -8.4F, -1.155F, 1.47F, 4.2F, 1.47F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, -1.032F, -4.2293F, 0.583F, -0.6956F, -0.3999F));
		// bone17 and bone18 sit close to the centre at x ±1.89, with the last two angles flipped
		// between them.
		PartDefinition bone17 = hone.m_171599_("bone17", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.89F, -1.155F, 1.26F, -0.1979F, -0.1474F, 0.6845F));
		PartDefinition bone17_r1 = bone17.m_171599_("bone17_r1", CubeListBuilder.m_171558_().m_171514_(51, 117).m_171488_(-0.84F, -8.4F, -1.155F, 1.995F, 4.2F, 1.995F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.0353F, 0.4718F, 0.6537F));
		PartDefinition bone17_r2 = bone17.m_171599_("bone17_r2", CubeListBuilder.m_171558_().m_171514_(51, 117).m_171488_(-0.315F, -8.4F, -1.155F, 1.47F, 4.2F, 1.47F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, -1.032F, -4.2293F, 0.583F, 0.6956F, 0.3999F));
		PartDefinition bone18 = hone.m_171599_("bone18", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.89F, -1.155F, 1.26F, -0.1979F, 0.1474F, -0.6845F));
		PartDefinition bone18_r1 = bone18.m_171599_("bone18_r1", CubeListBuilder.m_171558_().m_171514_(51, 117).m_171488_(-1.155F, -8.4F, -1.155F, 1.995F, 4.2F, 1.995F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.0353F, -0.4718F, -0.6537F));
		PartDefinition bone18_r2 = bone18.m_171599_("bone18_r2", CubeListBuilder.m_171558_().m_171514_(51, 117).m_171488_(-1.155F, -8.4F, -1.155F, 1.47F, 4.2F, 1.47F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, -1.032F, -4.2293F, 0.583F, -0.6956F, -0.3999F));
		// bone28 and bone29 are the outermost pair at x ±7.98. bone28 sits on the negative side
		// and so uses the reflected template.
		PartDefinition bone28 = hone.m_171599_("bone28", CubeListBuilder.m_171558_(), PartPose.m_171423_(-7.98F, -3.85F, -1.33F, -1.5406F, -0.3969F, -1.2526F));
		PartDefinition bone28_r1 = bone28.m_171599_("bone28_r1", CubeListBuilder.m_171558_().m_171514_(51, 117).m_171488_(-1.155F, -8.4F, -1.155F, 1.995F, 4.2F, 1.995F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.0353F, -0.4718F, -0.6537F));
		PartDefinition bone28_r2 = bone28.m_171599_("bone28_r2", CubeListBuilder.m_171558_().m_171514_(51, 117).m_171488_(-1.155F, -8.4F, -1.155F, 1.47F, 4.2F, 1.47F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, -1.032F, -4.2293F, 0.583F, -0.6956F, -0.3999F));
		PartDefinition bone29 = hone.m_171599_("bone29", CubeListBuilder.m_171558_(), PartPose.m_171423_(7.98F, -3.85F, -1.33F, -1.5406F, 0.3969F, 1.2526F));
		PartDefinition bone29_r1 = bone29.m_171599_("bone29_r1", CubeListBuilder.m_171558_().m_171514_(51, 117).m_171488_(-0.84F, -8.4F, -1.155F, 1.995F, 4.2F, 1.995F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.0353F, 0.4718F, 0.6537F));
		PartDefinition bone29_r2 = bone29.m_171599_("bone29_r2", CubeListBuilder.m_171558_().m_171514_(51, 117).m_171488_(-0.315F, -8.4F, -1.155F, 1.47F, 4.2F, 1.47F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, -1.032F, -4.2293F, 0.583F, 0.6956F, 0.3999F));
		// eyes turns only on its first axis, so x is unchanged. Its children at -3.3659 and
		// -15.4892 land at bone47 x 3.9616 and -8.1617, which average about -2.1.
		PartDefinition eyes = bone47.m_171599_("eyes", CubeListBuilder.m_171558_(), PartPose.m_171423_(7.3275F, -12.0548F, 1.3796F, 0.0436F, 0.0F, 0.0F));
		// bone19 sits under bone34 with a zero offset only to stack a second turn, (-0.0615,
		// -0.3431, 0.1053), before its twelve boxes.
		PartDefinition bone34 = eyes.m_171599_("bone34", CubeListBuilder.m_171558_(), PartPose.m_171423_(-3.3659F, 0.0477F, -0.954F, 0.1543F, -0.2701F, 0.0601F));
		PartDefinition bone19 = bone34.m_171599_("bone19", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0615F, -0.3431F, 0.1053F));
		// All eye boxes are 1.7697 deep. Most bone19 parts have a bone23 counterpart with the x
		// offset, the last two angles and the box x range negated. For example, this box's 1.7697
		// to 2.5661 appears in bone23_r1 as -2.5661 to -1.7697.
		PartDefinition bone19_r1 = bone19.m_171599_("bone19_r1", CubeListBuilder.m_171558_().m_171514_(115, 58).m_171488_(1.7697F, -0.7079F, -1.7697F, 0.7964F, 1.4158F, 1.7697F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2947F, -0.0234F, 0.5008F));
		PartDefinition bone19_r2 = bone19.m_171599_("bone19_r2", CubeListBuilder.m_171558_().m_171514_(115, 58).m_171488_(0.8406F, 0.2655F, -1.7697F, 0.9291F, 2.92F, 1.7697F, new CubeDeformation(0.2F)), PartPose.m_171423_(1.5369F, -2.7879F, 0.9668F, -0.2794F, -0.0979F, 0.2493F));
		PartDefinition bone19_r3 = bone19.m_171599_("bone19_r3", CubeListBuilder.m_171558_().m_171514_(115, 58).m_171488_(0.8406F, -3.1855F, -1.7697F, 0.9291F, 2.92F, 1.7697F, new CubeDeformation(0.2F)), PartPose.m_171423_(-1.4726F, 2.8043F, -0.9603F, -0.291F, 0.0526F, 0.7514F));
		// bone19_r4 shares its position only approximately with r5 and r6 but has its own first
		// angle, -0.3457 against -0.2279.
		PartDefinition bone19_r4 = bone19.m_171599_("bone19_r4", CubeListBuilder.m_171558_().m_171514_(74, 118).m_171488_(-0.177F, -1.1503F, -1.7697F, 0.3539F, 0.7079F, 1.7697F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0885F, -0.0781F, -0.3354F, -0.3457F, 0.1899F, 1.2609F));
		// r5 through r8 share the angles (-0.2279, 0.1899, 1.2609), so their square faces stay
		// parallel. r5 (0.5309) and r6 (1.7697) sit almost together, while r7 and r8 (2.4776) lie
		// about 3 units away on opposite sides in y.
		PartDefinition bone19_r5 = bone19.m_171599_("bone19_r5", CubeListBuilder.m_171558_().m_171514_(115, 58).m_171488_(-0.2655F, -0.2655F, -1.7697F, 0.5309F, 0.5309F, 1.7697F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0674F, -0.0457F, -0.2084F, -0.2279F, 0.1899F, 1.2609F));
		PartDefinition bone19_r6 = bone19.m_171599_("bone19_r6", CubeListBuilder.m_171558_().m_171514_(120, 36).m_171488_(-0.8849F, -0.8849F, -1.7697F, 1.7697F, 1.7697F, 1.7697F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0603F, -0.0349F, -0.166F, -0.2279F, 0.1899F, 1.2609F));
		PartDefinition bone19_r7 = bone19.m_171599_("bone19_r7", CubeListBuilder.m_171558_().m_171514_(115, 58).m_171488_(-1.2388F, -1.2388F, -1.7697F, 2.4776F, 2.4776F, 1.7697F, new CubeDeformation(0.2F)), PartPose.m_171423_(-1.5729F, 2.9907F, -1.0245F, -0.2279F, 0.1899F, 1.2609F));
		PartDefinition bone19_r8 = bone19.m_171599_("bone19_r8", CubeListBuilder.m_171558_().m_171514_(115, 58).m_171488_(-1.2388F, -1.2388F, -1.7697F, 2.4776F, 2.4776F, 1.7697F, new CubeDeformation(0.2F)), PartPose.m_171423_(1.6372F, -2.9743F, 1.031F, -0.2279F, 0.1899F, 1.2609F));
		PartDefinition bone19_r9 = bone19.m_171599_("bone19_r9", CubeListBuilder.m_171558_().m_171514_(115, 58).m_171488_(-1.7697F, -3.5394F, -1.7697F, 3.5395F, 7.0789F, 1.7697F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0322F, 0.0082F, 0.0032F, -0.2947F, -0.0234F, 0.5008F));
		PartDefinition bone19_r10 = bone19.m_171599_("bone19_r10", CubeListBuilder.m_171558_().m_171514_(115, 58).m_171488_(-1.7697F, 0.2655F, -1.7697F, 0.9291F, 2.92F, 1.7697F, new CubeDeformation(0.2F)), PartPose.m_171423_(1.5369F, -2.7879F, 0.9668F, -0.291F, 0.0526F, 0.7514F));
		PartDefinition bone19_r11 = bone19.m_171599_("bone19_r11", CubeListBuilder.m_171558_().m_171514_(115, 58).m_171488_(-2.5661F, -0.7079F, -1.7697F, 0.7964F, 1.4158F, 1.7697F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0565F, 0.0309F, 0.0015F, -0.2947F, -0.0234F, 0.5008F));
		PartDefinition bone19_r12 = bone19.m_171599_("bone19_r12", CubeListBuilder.m_171558_().m_171514_(115, 58).m_171488_(-1.7697F, -3.1855F, -1.7697F, 0.9291F, 2.92F, 1.7697F, new CubeDeformation(0.2F)), PartPose.m_171423_(-1.4726F, 2.8043F, -0.9603F, -0.2794F, -0.0979F, 0.2493F));
		// Twin of bone34 under eyes: x -15.4892 against -3.3659, with the last two angles negated.
		PartDefinition bone35 = eyes.m_171599_("bone35", CubeListBuilder.m_171558_(), PartPose.m_171423_(-15.4892F, 0.0477F, -0.954F, 0.1543F, 0.2701F, -0.0601F));
		PartDefinition bone23 = bone35.m_171599_("bone23", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0615F, 0.3431F, -0.1053F));
		PartDefinition bone23_r1 = bone23.m_171599_("bone23_r1", CubeListBuilder.m_171558_().m_171514_(115, 58).m_171488_(-2.5661F, -0.7079F, -1.7697F, 0.7964F, 1.4158F, 1.7697F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2947F, 0.0234F, -0.5008F));
		PartDefinition bone23_r2 = bone23.m_171599_("bone23_r2", CubeListBuilder.m_171558_().m_171514_(115, 58).m_171488_(-1.7697F, 0.2655F, -1.7697F, 0.9291F, 2.92F, 1.7697F, new CubeDeformation(0.2F)), PartPose.m_171423_(-1.5369F, -2.7879F, 0.9668F, -0.2794F, 0.0979F, -0.2493F));
		PartDefinition bone23_r3 = bone23.m_171599_("bone23_r3", CubeListBuilder.m_171558_().m_171514_(115, 58).m_171488_(-1.7697F, -3.1855F, -1.7697F, 0.9291F, 2.92F, 1.7697F, new CubeDeformation(0.2F)), PartPose.m_171423_(1.4726F, 2.8043F, -0.9603F, -0.291F, -0.0526F, -0.7514F));
		PartDefinition bone23_r4 = bone23.m_171599_("bone23_r4", CubeListBuilder.m_171558_().m_171514_(76, 119).m_171488_(-0.177F, -1.1503F, -1.7697F, 0.354F, 0.7079F, 1.7697F, new CubeDeformation(0.2F)), PartPose.m_171423_(1.5948F, -0.4912F, -0.3078F, 0.0105F, -0.2038F, -1.6924F));
		PartDefinition bone23_r5 = bone23.m_171599_("bone23_r5", CubeListBuilder.m_171558_().m_171514_(115, 58).m_171488_(-0.2655F, -0.2655F, -1.7697F, 0.5309F, 0.5309F, 1.7697F, new CubeDeformation(0.2F)), PartPose.m_171423_(-0.0674F, -0.0457F, -0.2084F, -0.2279F, -0.1899F, -1.2609F));
		PartDefinition bone23_r6 = bone23.m_171599_("bone23_r6", CubeListBuilder.m_171558_().m_171514_(120, 36).m_171488_(-0.8849F, -0.8849F, -1.7697F, 1.7697F, 1.7697F, 1.7697F, new CubeDeformation(0.2F)), PartPose.m_171423_(-0.0603F, -0.0349F, -0.166F, -0.2279F, -0.1899F, -1.2609F));
		PartDefinition bone23_r7 = bone23.m_171599_("bone23_r7", CubeListBuilder.m_171558_().m_171514_(115, 58).m_171488_(-1.2388F, -1.2388F, -1.7697F, 2.4776F, 2.4776F, 1.7697F, new CubeDeformation(0.2F)), PartPose.m_171423_(1.5729F, 2.9907F, -1.0245F, -0.2279F, -0.1899F, -1.2609F));
		PartDefinition bone23_r8 = bone23.m_171599_("bone23_r8", CubeListBuilder.m_171558_().m_171514_(115, 58).m_171488_(-1.2388F, -1.2388F, -1.7697F, 2.4776F, 2.4776F, 1.7697F, new CubeDeformation(0.2F)), PartPose.m_171423_(-1.6372F, -2.9743F, 1.031F, -0.2279F, -0.1899F, -1.2609F));
		PartDefinition bone23_r9 = bone23.m_171599_("bone23_r9", CubeListBuilder.m_171558_().m_171514_(115, 58).m_171488_(-1.7697F, -3.5394F, -1.7697F, 3.5395F, 7.0789F, 1.7697F, new CubeDeformation(0.2F)), PartPose.m_171423_(-0.0322F, 0.0082F, 0.0032F, -0.2947F, 0.0234F, -0.5008F));
		PartDefinition bone23_r10 = bone23.m_171599_("bone23_r10", CubeListBuilder.m_171558_().m_171514_(115, 58).m_171488_(0.8406F, 0.2655F, -1.7697F, 0.9291F, 2.92F, 1.7697F, new CubeDeformation(0.2F)), PartPose.m_171423_(-1.5369F, -2.7879F, 0.9668F, -0.291F, -0.0526F, -0.7514F));
		PartDefinition bone23_r11 = bone23.m_171599_("bone23_r11", CubeListBuilder.m_171558_().m_171514_(115, 58).m_171488_(1.7697F, -0.7079F, -1.7697F, 0.7964F, 1.4158F, 1.7697F, new CubeDeformation(0.2F)), PartPose.m_171423_(-0.0565F, 0.0309F, 0.0015F, -0.2947F, 0.0234F, -0.5008F));
		PartDefinition bone23_r12 = bone23.m_171599_("bone23_r12", CubeListBuilder.m_171558_().m_171514_(115, 58).m_171488_(0.8406F, -3.1855F, -1.7697F, 0.9291F, 2.92F, 1.7697F, new CubeDeformation(0.2F)), PartPose.m_171423_(1.4726F, 2.8043F, -0.9603F, -0.2794F, 0.0979F, -0.2493F));
		// bone21 and bone22 carry the 0.8-scaled two-segment chain at x 3.2227 and -7.4227, which
		// average -2.1.
		PartDefinition bone21 = bone47.m_171599_("bone21", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.2227F, -4.6233F, -2.609F, -1.1962F, 0.0913F, -0.0147F));
		PartDefinition bone21_r1 = bone21.m_171599_("bone21_r1", CubeListBuilder.m_171558_().m_171514_(51, 117).m_171488_(-1.68F, -3.36F, -1.68F, 3.36F, 3.36F, 3.36F, new CubeDeformation(0.2F)), PartPose.m_171423_(1.8397F, -0.4856F, 1.4229F, 0.0F, 0.0F, -0.0873F));
		PartDefinition bone21_r2 = bone21.m_171599_("bone21_r2", CubeListBuilder.m_171558_().m_171514_(51, 117).m_171488_(-1.68F, -3.36F, -1.68F, 5.04F, 3.36F, 3.36F, new CubeDeformation(0.2F)), PartPose.m_171423_(4.9477F, -1.4516F, 1.4229F, 0.0F, 0.0F, -0.5236F));
		PartDefinition bone22 = bone47.m_171599_("bone22", CubeListBuilder.m_171558_(), PartPose.m_171423_(-7.4227F, -4.6233F, -2.609F, -1.1962F, -0.0913F, 0.0147F));
		PartDefinition bone22_r1 = bone22.m_171599_("bone22_r1", CubeListBuilder.m_171558_().m_171514_(51, 117).m_171488_(-1.68F, -3.36F, -1.68F, 3.36F, 3.36F, 3.36F, new CubeDeformation(0.2F)), PartPose.m_171423_(-1.8397F, -0.4856F, 1.4229F, 0.0F, 0.0F, 0.0873F));
		PartDefinition bone22_r2 = bone22.m_171599_("bone22_r2", CubeListBuilder.m_171558_().m_171514_(51, 117).m_171488_(-3.36F, -3.36F, -1.68F, 5.04F, 3.36F, 3.36F, new CubeDeformation(0.2F)), PartPose.m_171423_(-4.9477F, -1.4516F, 1.4229F, 0.0F, 0.0F, 0.5236F));
		// hair hangs from head at (0, -8, 3) and skips the bone25/bone47 chain, so its mirror
		// plane is x = 0 directly.
		PartDefinition hair = head.m_171599_("hair", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -8.0F, 3.0F));
		// Width 0 on x makes each hair box a flat sheet, 20 by 10, lying in the sheet's own x = 0
		// plane.
		PartDefinition bone36 = hair.m_171599_("bone36", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, -1.0F, -1.0F, 0.0F, 20.0F, 10.0F, new CubeDeformation(0.2F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Every sheet's child sheet (13 by 10) is tipped 0.8727 on the first axis. Except for
		// bone41 and bone42, each child sits at (0, -1, -6) from its parent.
		PartDefinition bone36_r1 = bone36.m_171599_("bone36_r1", CubeListBuilder.m_171558_().m_171514_(20, 16).m_171488_(0.0F, -2.0F, 0.0F, 0.0F, 13.0F, 10.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, -1.0F, -6.0F, 0.8727F, 0.0F, 0.0F));
		// The fan angles on the second axis are 0 (bone36), 0.3927 (bone40), 0.7854 (bone38),
		// 1.1781 (bone39) and 1.5708 (bone37), and bone43 to bone46 take the negatives. That gives
		// nine sheets spaced 0.3927 apart from -1.5708 to 1.5708. The declaration order does not
		// follow the angle order.
		PartDefinition bone37 = hair.m_171599_("bone37", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, -1.0F, -1.0F, 0.0F, 20.0F, 10.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));
		PartDefinition bone37_r1 = bone37.m_171599_("bone37_r1", CubeListBuilder.m_171558_().m_171514_(20, 16).m_171488_(0.0F, -2.0F, 0.0F, 0.0F, 13.0F, 10.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, -1.0F, -6.0F, 0.8727F, 0.0F, 0.0F));
		PartDefinition bone38 = hair.m_171599_("bone38", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, -1.0F, -1.0F, 0.0F, 20.0F, 10.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.7854F, 0.0F));
		PartDefinition bone38_r1 = bone38.m_171599_("bone38_r1", CubeListBuilder.m_171558_().m_171514_(20, 16).m_171488_(0.0F, -2.0F, 0.0F, 0.0F, 13.0F, 10.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, -1.0F, -6.0F, 0.8727F, 0.0F, 0.0F));
		PartDefinition bone39 = hair.m_171599_("bone39", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, -1.0F, -1.0F, 0.0F, 20.0F, 10.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.1781F, 0.0F));
		PartDefinition bone39_r1 = bone39.m_171599_("bone39_r1", CubeListBuilder.m_171558_().m_171514_(20, 16).m_171488_(0.0F, -2.0F, 0.0F, 0.0F, 13.0F, 10.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, -1.0F, -6.0F, 0.8727F, 0.0F, 0.0F));
		PartDefinition bone40 = hair.m_171599_("bone40", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, -1.0F, -1.0F, 0.0F, 20.0F, 10.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));
		PartDefinition bone40_r1 = bone40.m_171599_("bone40_r1", CubeListBuilder.m_171558_().m_171514_(20, 16).m_171488_(0.0F, -2.0F, 0.0F, 0.0F, 13.0F, 10.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, -1.0F, -6.0F, 0.8727F, 0.0F, 0.0F));
		// bone41 and bone42 have no box of their own and sit at (±3, 1, -6) with mirrored angles.
		// Their child therefore uses a zero offset, because the parent already places it.
		PartDefinition bone41 = hair.m_171599_("bone41", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.0F, 1.0F, -6.0F, -0.0808F, 0.4293F, -0.1922F));
		PartDefinition bone41_r1 = bone41.m_171599_("bone41_r1", CubeListBuilder.m_171558_().m_171514_(20, 16).m_171488_(0.0F, -2.0F, 0.0F, 0.0F, 13.0F, 10.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.8727F, 0.0F, 0.0F));
		PartDefinition bone42 = hair.m_171599_("bone42", CubeListBuilder.m_171558_(), PartPose.m_171423_(-3.0F, 1.0F, -6.0F, -0.0808F, -0.4293F, 0.1922F));
		// The negative-side sheets put m_171480_() before their box and m_171555_(false) after it;
		// the positive side does neither. Keep that pairing when adding a sheet or moving one to
		// the other side.
		PartDefinition bone42_r1 = bone42.m_171599_("bone42_r1", CubeListBuilder.m_171558_().m_171514_(20, 16).m_171480_().m_171488_(0.0F, -2.0F, 0.0F, 0.0F, 13.0F, 10.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.8727F, 0.0F, 0.0F));
		PartDefinition bone43 = hair.m_171599_("bone43", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(0.0F, -1.0F, -1.0F, 0.0F, 20.0F, 10.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.3927F, 0.0F));
		PartDefinition bone43_r1 = bone43.m_171599_("bone43_r1", CubeListBuilder.m_171558_().m_171514_(20, 16).m_171480_().m_171488_(0.0F, -2.0F, 0.0F, 0.0F, 13.0F, 10.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(0.0F, -1.0F, -6.0F, 0.8727F, 0.0F, 0.0F));
		PartDefinition bone44 = hair.m_171599_("bone44", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(0.0F, -1.0F, -1.0F, 0.0F, 20.0F, 10.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.1781F, 0.0F));
		PartDefinition bone44_r1 = bone44.m_171599_("bone44_r1", CubeListBuilder.m_171558_().m_171514_(20, 16).m_171480_().m_171488_(0.0F, -2.0F, 0.0F, 0.0F, 13.0F, 10.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(0.0F, -1.0F, -6.0F, 0.8727F, 0.0F, 0.0F));
		PartDefinition bone45 = hair.m_171599_("bone45", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(0.0F, -1.0F, -1.0F, 0.0F, 20.0F, 10.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.7854F, 0.0F));
		PartDefinition bone45_r1 = bone45.m_171599_("bone45_r1", CubeListBuilder.m_171558_().m_171514_(20, 16).m_171480_().m_171488_(0.0F, -2.0F, 0.0F, 0.0F, 13.0F, 10.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(0.0F, -1.0F, -6.0F, 0.8727F, 0.0F, 0.0F));
		PartDefinition bone46 = hair.m_171599_("bone46", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(0.0F, -1.0F, -1.0F, 0.0F, 20.0F, 10.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));
		PartDefinition bone46_r1 = bone46.m_171599_("bone46_r1", CubeListBuilder.m_171558_().m_171514_(20, 16).m_171480_().m_171488_(0.0F, -2.0F, 0.0F, 0.0F, 13.0F, 10.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171423_(0.0F, -1.0F, -6.0F, 0.8727F, 0.0F, 0.0F));
		// Body root at a zero offset. armorBody adds nothing either, so bone26's offset (0, 2, -1)
		// is the body shell's full placement.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition armorBody = body.m_171599_("armorBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Main shell boxes. On z, -1.025 plus bone26's -1 gives -2.025 to 2.025, the same z span
		// as the arm and leg boxes. On x the 8.05 width spans ±4.025, like the head box. In body
		// space the lower box covers y 4.5 to 12.025 and the upper box -0.025 to 4.85. Strips at x
		// 3.875 to 4.1 and -4.1 to -3.875 mirror each other.
		PartDefinition bone26 = armorBody.m_171599_("bone26", CubeListBuilder.m_171558_().m_171514_(4, 108).m_171488_(-4.025F, 2.5F, -1.025F, 8.05F, 7.525F, 4.05F, new CubeDeformation(0.2F))
		.m_171514_(27, 45).m_171488_(-4.025F, -2.025F, -1.05F, 8.05F, 4.875F, 4.1F, new CubeDeformation(0.2F))
		.m_171514_(27, 45).m_171488_(3.875F, 0.975F, -1.05F, 0.225F, 3.25F, 4.1F, new CubeDeformation(0.2F))
		.m_171514_(27, 45).m_171488_(-4.1F, 0.975F, -1.05F, 0.225F, 3.25F, 4.1F, new CubeDeformation(0.2F))
		.m_171514_(27, 45).m_171488_(-4.1F, 8.425F, -1.05F, 0.225F, 1.6F, 4.1F, new CubeDeformation(0.2F))
		.m_171514_(27, 45).m_171488_(-4.025F, 9.9F, -1.05F, 2.3F, 0.125F, 4.1F, new CubeDeformation(0.2F))
		.m_171514_(27, 45).m_171488_(-4.025F, 9.725F, -1.05F, 2.05F, 0.2F, 4.1F, new CubeDeformation(0.2F))
		.m_171514_(27, 45).m_171488_(3.875F, 8.425F, -1.05F, 0.225F, 1.6F, 4.1F, new CubeDeformation(0.2F))
		.m_171514_(27, 45).m_171488_(1.725F, 9.9F, -1.05F, 2.3F, 0.125F, 4.1F, new CubeDeformation(0.2F))
		.m_171514_(27, 45).m_171488_(1.975F, 9.725F, -1.05F, 2.05F, 0.2F, 4.1F, new CubeDeformation(0.2F)), PartPose.m_171419_(0.0F, 2.0F, -1.0F));
		// r1 and r2 are mirror twins at (±2.15, 12.65) with tilts of ∓0.6109. Their stepped strips
		// reflect each other, for example 2.75 to 3.275 against -3.275 to -2.75.
		PartDefinition cube_r12 = bone26.m_171599_("bone26_r1", CubeListBuilder.m_171558_().m_171514_(27, 45).m_171488_(2.75F, -1.65F, -1.05F, 0.525F, 0.375F, 4.1F, new CubeDeformation(0.2F))
		.m_171514_(27, 45).m_171488_(2.225F, -2.0F, -1.05F, 1.3F, 0.35F, 4.1F, new CubeDeformation(0.2F))
		.m_171514_(27, 45).m_171488_(1.725F, -2.35F, -1.05F, 2.05F, 0.35F, 4.1F, new CubeDeformation(0.2F))
		.m_171514_(27, 45).m_171488_(1.225F, -2.525F, -1.05F, 2.8F, 0.175F, 4.1F, new CubeDeformation(0.2F)), PartPose.m_171423_(2.15F, 12.65F, 0.0F, 0.0F, 0.0F, -0.6109F));
		PartDefinition cube_r13 = bone26.m_171599_("bone26_r2", CubeListBuilder.m_171558_().m_171514_(27, 45).m_171488_(-3.275F, -1.65F, -1.05F, 0.525F, 0.375F, 4.1F, new CubeDeformation(0.2F))
		.m_171514_(27, 45).m_171488_(-3.525F, -2.0F, -1.05F, 1.3F, 0.35F, 4.1F, new CubeDeformation(0.2F))
		.m_171514_(27, 45).m_171488_(-3.775F, -2.35F, -1.05F, 2.05F, 0.35F, 4.1F, new CubeDeformation(0.2F))
		.m_171514_(27, 45).m_171488_(-4.025F, -2.525F, -1.05F, 2.8F, 0.175F, 4.1F, new CubeDeformation(0.2F)), PartPose.m_171423_(-2.15F, 12.65F, 0.0F, 0.0F, 0.0F, 0.6109F));
		// r3 at x -2.15 tilts -0.6109 while r4 at +2.15 tilts +0.6109, the opposite sign pairing
		// to r1 and r2. Each stepped group at the top therefore leans the other way from the one
		// below it.
		PartDefinition cube_r14 = bone26.m_171599_("bone26_r3", CubeListBuilder.m_171558_().m_171514_(27, 45).m_171488_(-3.275F, 1.275F, -1.05F, 2.3F, 0.375F, 4.1F, new CubeDeformation(0.2F))
		.m_171514_(27, 45).m_171488_(-3.525F, 1.65F, -1.05F, 2.55F, 0.35F, 4.1F, new CubeDeformation(0.2F))
		.m_171514_(27, 45).m_171488_(-3.775F, 2.0F, -1.05F, 2.8F, 0.35F, 4.1F, new CubeDeformation(0.2F))
		.m_171514_(27, 45).m_171488_(-4.025F, 2.35F, -1.05F, 3.05F, 0.175F, 4.1F, new CubeDeformation(0.2F))
		.m_171514_(27, 45).m_171488_(-3.0F, 1.0F, -1.05F, 2.025F, 0.3F, 4.075F, new CubeDeformation(0.2F)), PartPose.m_171423_(-2.15F, 0.0F, 0.0F, 0.0F, 0.0F, -0.6109F));
		PartDefinition cube_r15 = bone26.m_171599_("bone26_r4", CubeListBuilder.m_171558_().m_171514_(27, 45).m_171488_(0.975F, 1.0F, -1.05F, 2.025F, 0.3F, 4.1F, new CubeDeformation(0.2F))
		.m_171514_(27, 45).m_171488_(0.975F, 1.275F, -1.05F, 2.3F, 0.375F, 4.1F, new CubeDeformation(0.2F))
		.m_171514_(27, 45).m_171488_(0.975F, 1.65F, -1.05F, 2.55F, 0.35F, 4.1F, new CubeDeformation(0.2F))
		.m_171514_(27, 45).m_171488_(0.975F, 2.0F, -1.05F, 2.8F, 0.35F, 4.1F, new CubeDeformation(0.2F))
		.m_171514_(27, 45).m_171488_(0.975F, 2.35F, -1.05F, 3.05F, 0.175F, 4.1F, new CubeDeformation(0.2F)), PartPose.m_171423_(2.15F, 0.0F, 0.0F, 0.0F, 0.0F, 0.6109F));
		// r5 and r6 sit at x ∓0.95 with angles (0.3491, 0, ∓2.9671), and their boxes span -1.0 to
		// 3.075 and -3.075 to 1.0, mirroring each other about the body centre.
		PartDefinition cube_r16 = bone26.m_171599_("bone26_r5", CubeListBuilder.m_171558_().m_171514_(27, 45).m_171488_(-1.0F, -3.45F, -1.0F, 4.075F, 3.45F, 2.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(-0.95F, -0.4F, -0.25F, 0.3491F, 0.0F, -2.9671F));
		PartDefinition cube_r17 = bone26.m_171599_("bone26_r6", CubeListBuilder.m_171558_().m_171514_(35, 48).m_171488_(-3.075F, -3.45F, -1.0F, 4.075F, 3.45F, 2.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.95F, -0.4F, -0.25F, 0.3491F, 0.0F, 2.9671F));
		// The right arm root is at (-5, 2, 0). armorRightArm's +1 offset and its box from -4.025
		// to 0.025 put the box at body x -8.025 to -3.975.
		PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		PartDefinition armorRightArm = right_arm.m_171599_("armorRightArm", CubeListBuilder.m_171558_().m_171514_(111, 82).m_171488_(-4.025F, -2.025F, -2.025F, 4.05F, 12.05F, 4.05F, new CubeDeformation(0.2F)), PartPose.m_171419_(1.0F, 0.0F, 0.0F));
		PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		// The left arm mirrors the right. An offset of -1 and a box from -0.025 to 4.025 on a root
		// at x 5 give body x 3.975 to 8.025.
		PartDefinition armorLeftArm = left_arm.m_171599_("armorLeftArm", CubeListBuilder.m_171558_().m_171514_(111, 82).m_171488_(-0.025F, -2.025F, -2.025F, 4.05F, 12.05F, 4.05F, new CubeDeformation(0.2F)), PartPose.m_171419_(-1.0F, 0.0F, 0.0F));
		// Leg roots sit at x ±2 and y 12. Each leg box spans ±2.025 on x and y -0.025 to 12.025,
		// which is 11.975 to 24.025 in body space.
		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));
		PartDefinition armorRightLeg = right_leg.m_171599_("armorRightLeg", CubeListBuilder.m_171558_().m_171514_(111, 111).m_171488_(-2.025F, -0.025F, -2.025F, 4.05F, 12.05F, 4.05F, new CubeDeformation(0.2F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The boot group has a zero offset and sits beside armorRightLeg, so posing it moves only
		// the four small boxes under bone2.
		PartDefinition armorRightBoot = right_leg.m_171599_("armorRightBoot", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// bone2 sits at (-1.2, 12.1034, -2.4066). With boxes 0.8 deep around it, z runs from
		// -2.8066 to -2.0066, at the leg box's front face (-2.025).
		PartDefinition bone2 = armorRightBoot.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.2F, 12.1034F, -2.4066F));
		// The four boxes sit at x 0, 2.4, 0.8 and 1.6 from bone2, which is leg x -1.2, 1.2, -0.4
		// and 0.4, spaced 0.8 apart. Each is 1.2 tall and rises from bone2's y. The outer pair
		// turns ±0.1304, while the inner pair turns only ±0.0435 and is set back 0.08.
		PartDefinition bone2_r1 = bone2.m_171599_("bone2_r1", CubeListBuilder.m_171558_().m_171514_(72, 118).m_171488_(-0.4F, -1.2F, -0.4F, 0.8F, 1.2F, 0.8F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.088F, 0.1304F, -0.0115F));
		PartDefinition bone2_r2 = bone2.m_171599_("bone2_r2", CubeListBuilder.m_171558_().m_171514_(72, 118).m_171488_(-0.4F, -1.2F, -0.4F, 0.8F, 1.2F, 0.8F, new CubeDeformation(0.2F)), PartPose.m_171423_(2.4F, 0.0F, 0.0F, -0.088F, -0.1304F, 0.0115F));
		PartDefinition bone2_r3 = bone2.m_171599_("bone2_r3", CubeListBuilder.m_171558_().m_171514_(72, 118).m_171488_(-0.4F, -1.2F, -0.4F, 0.8F, 1.2F, 0.8F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.8F, 0.0F, -0.08F, -0.0873F, 0.0435F, -0.0038F));
		PartDefinition bone2_r4 = bone2.m_171599_("bone2_r4", CubeListBuilder.m_171558_().m_171514_(72, 118).m_171488_(-0.4F, -1.2F, -0.4F, 0.8F, 1.2F, 0.8F, new CubeDeformation(0.2F)), PartPose.m_171423_(1.6F, 0.0F, -0.08F, -0.0873F, -0.0435F, 0.0038F));
		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));
		PartDefinition armorLeftLeg = left_leg.m_171599_("armorLeftLeg", CubeListBuilder.m_171558_().m_171514_(111, 111).m_171488_(-2.025F, -0.025F, -2.025F, 4.05F, 12.05F, 4.05F, new CubeDeformation(0.2F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition armorLeftBoot = left_leg.m_171599_("armorLeftBoot", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The left boot mirrors bone2. It sits at x +1.2, its boxes step to -2.4, and each box's
		// last two angles are negated. For example, bone_r1 at leg x 1.2 pairs with bone2_r1 at
		// leg x -1.2.
		PartDefinition bone = armorLeftBoot.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.2F, 12.1034F, -2.4066F));
		PartDefinition cube_r18 = bone.m_171599_("bone_r1", CubeListBuilder.m_171558_().m_171514_(69, 120).m_171488_(-0.4F, -1.2F, -0.4F, 0.8F, 1.2F, 0.8F, new CubeDeformation(0.2F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.088F, -0.1304F, 0.0115F));
		PartDefinition cube_r19 = bone.m_171599_("bone_r2", CubeListBuilder.m_171558_().m_171514_(69, 120).m_171488_(-0.4F, -1.2F, -0.4F, 0.8F, 1.2F, 0.8F, new CubeDeformation(0.2F)), PartPose.m_171423_(-2.4F, 0.0F, 0.0F, -0.088F, 0.1304F, -0.0115F));
		PartDefinition cube_r20 = bone.m_171599_("bone_r3", CubeListBuilder.m_171558_().m_171514_(69, 120).m_171488_(-0.4F, -1.2F, -0.4F, 0.8F, 1.2F, 0.8F, new CubeDeformation(0.2F)), PartPose.m_171423_(-0.8F, 0.0F, -0.08F, -0.0873F, -0.0435F, 0.0038F));
		PartDefinition cube_r21 = bone.m_171599_("bone_r4", CubeListBuilder.m_171558_().m_171514_(69, 120).m_171488_(-0.4F, -1.2F, -0.4F, 0.8F, 1.2F, 0.8F, new CubeDeformation(0.2F)), PartPose.m_171423_(-1.6F, 0.0F, -0.08F, -0.0873F, 0.0435F, -0.0038F));
		// Passes the finished mesh and the values 128 and 128 to m_171565_. The m_171514_ pairs
		// used above all stay below 128, the largest being (120, 36) and (115, 58).
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	/**
	 * Draws the six roots in a fixed order, passing every argument through unchanged. Every other
	 * part was built beneath one of these six, so no part needs its own call here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	/**
	 * The body is empty: the entity and the five floats are ignored, and this method changes no
	 * part pose, so parts keep the poses set in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
