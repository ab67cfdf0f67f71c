/*
 * Builds and draws a fixed entity model made of one root part, bone624, which has thirty-three
 * rotated child parts, each holding one or more boxes. A static method describes the whole mesh
 * and wraps it with a 16 by 16 texture size. The constructor takes an already built ModelPart tree
 * and keeps only the bone624 child. Drawing passes every argument on to bone624, and its children
 * follow its transform. The per-frame hook only turns bone624 by the head yaw and pitch, converted
 * to radians, and no other state is kept between calls.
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
 * The type parameter only ties the model to some Entity subtype. The entity passed to the
 * animation hook is never read, so any entity type draws the same geometry.
 */
public class Modelfist4<T extends Entity> extends EntityModel<T> {
	/**
	 * Names this layer under namespace "jujutsucrafts", path "modelfist_4" and layer "main". The
	 * ModelPart later handed to the constructor must come from createBodyLayer's definition, or
	 * the bone624 lookup has nothing to find.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jujutsucrafts", "modelfist_4"), "main");
	/**
	 * This is the only part reference kept. The animation hook overwrites two of its rotation
	 * fields on every call, and the render method draws through it.
	 */
	public final ModelPart bone624;

	public Modelfist4(ModelPart root) {
		// The string must match the name registered for the root child in createBodyLayer.
		// Renaming the part in one place but not the other breaks the lookup.
		this.bone624 = root.m_171324_("bone624");
	}

	/**
	 * Static and stateless, so each call builds a fresh mesh description. Every child cube_rN is a
	 * sibling under bone624, and none is nested under another, so each pose below is relative to
	 * bone624's pivot.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// All parts hang off this root of the mesh, and bone624 is its only direct child.
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Gives bone624 an offset only, with no boxes and no rotation. Every child offset below is
		// added to this pivot of (-0.5634, 24.9247, 19.4375).
		PartDefinition bone624 = partdefinition.m_171599_("bone624", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.5634F, 24.9247F, 19.4375F));
		// Four 3-wide boxes start at x -60, -63.3, -66.7 and -70. The pose x of 64 shifts them to
		// start at 4, 0.7, -2.7 and -6, so the row spans x -6 to 7 with gaps of about 0.3 to 0.4
		// between boxes. Every cube in the file uses the same arguments (0, 0) for m_171514_.
		PartDefinition cube_r1 = bone624.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-60.0F, 12.6407F, -108.872F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 0).m_171480_().m_171488_(-63.3F, 12.6407F, -108.872F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 0).m_171480_().m_171488_(-70.0F, 12.6407F, -108.872F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 0).m_171480_().m_171488_(-66.7F, 12.6407F, -108.872F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(64.0F, 0.0F, 77.0F, -0.144F, 0.0F, 0.0F));
		// Has the same four x starts as cube_r1 with boxes 4 high, placed at a different y and z
		// and tilted 1.1039 rad about x instead of -0.144.
		PartDefinition cube_r2 = bone624.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-60.0F, -100.3347F, -50.0607F, 3.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 0).m_171480_().m_171488_(-63.3F, -100.3347F, -50.0607F, 3.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 0).m_171480_().m_171488_(-70.0F, -100.3347F, -50.0607F, 3.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 0).m_171480_().m_171488_(-66.7F, -100.3347F, -50.0607F, 3.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(64.0F, 2.7456F, 79.0598F, 1.1039F, 0.0F, 0.0F));
		// Repeats the four-box row, but its heights are not uniform: 3.925, 4, 4 and 4.25. The x
		// rotation of 2.7227 rad turns this row close to upside down relative to cube_r1.
		PartDefinition cube_r3 = bone624.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-60.0F, -47.3343F, 98.5765F, 3.0F, 3.925F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 0).m_171480_().m_171488_(-63.3F, -47.3343F, 98.5765F, 3.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 0).m_171480_().m_171488_(-70.0F, -47.3343F, 98.5765F, 3.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 0).m_171480_().m_171488_(-66.7F, -47.3343F, 98.5765F, 3.0F, 4.25F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(64.0F, 0.808F, 80.0483F, 2.7227F, 0.0F, 0.0F));
		// Holds two 8-deep boxes at z -7 and z -15, so together they form one run from z -15 to 1.
		// cube_r10 has identical boxes and the same offset, and differs only in the sign of its z
		// rotation (±0.1658), which makes the two a mirrored pair.
		PartDefinition cube_r4 = bone624.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-2.0F, -12.0F, -7.0F, 4.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 0).m_171480_().m_171488_(-2.0F, -12.0F, -15.0F, 4.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.5F, 6.533F, -17.3517F, 0.0F, 0.0F, -0.1658F));
		// Uses a z rotation of 0.4974. cube_r12 uses -0.4974 at a nearby offset, so it mirrors
		// this part.
		PartDefinition cube_r5 = bone624.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-2.0F, -12.0F, -7.0F, 4.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.5F, 6.533F, -25.3517F, 0.0F, 0.0F, 0.4974F));
		PartDefinition cube_r6 = bone624.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-2.0F, -12.0F, -7.0F, 4.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.55F, 5.958F, -17.8267F, 0.0F, -0.1745F, 0.4974F));
		// cube_r7, cube_r8 and cube_r9 use boxes 3 high instead of 4. Each has its own rotation on
		// all three axes rather than a mirrored partner.
		PartDefinition cube_r7 = bone624.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-2.0F, -12.0F, -7.0F, 4.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.0476F, 2.0685F, -15.4369F, 0.9262F, -0.2951F, 0.9497F));
		PartDefinition cube_r8 = bone624.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-2.0F, -12.0F, -7.0F, 4.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(10.0976F, -1.3065F, -19.0619F, 1.9304F, -0.626F, 1.6386F));
		PartDefinition cube_r9 = bone624.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-2.0F, -12.0F, -7.0F, 4.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.125F, 4.658F, -18.6517F, -0.1439F, -0.468F, 0.9758F));
		// Identical to cube_r4 except that the z angle is positive. If either part changes, the
		// other must change to match, or the pair stops being symmetric.
		PartDefinition cube_r10 = bone624.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-2.0F, -12.0F, -7.0F, 4.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 0).m_171480_().m_171488_(-2.0F, -12.0F, -15.0F, 4.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.5F, 6.533F, -17.3517F, 0.0F, 0.0F, 0.1658F));
		PartDefinition cube_r11 = bone624.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-2.0F, -9.0F, -7.0F, 4.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0935F, 3.3466F, -17.7767F, 0.0F, 0.1745F, -0.4974F));
		PartDefinition cube_r12 = bone624.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-2.0F, -9.0F, -7.0F, 4.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.9315F, 3.8966F, -25.3517F, 0.0F, 0.0F, -0.4974F));
		// A y rotation of 1.5708 rad is 90 degrees, so this box's local x runs along the model's
		// z. cube_r13 to cube_r20 come in pairs turned +90 or -90 degrees about y, with the z
		// angle flipped in sign (±1.4792 or ±0.1658).
		PartDefinition cube_r13 = bone624.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-5.3F, -6.24F, -4.4529F, 7.6F, 6.45F, 5.9225F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.8387F, -1.8332F, -18.3517F, 0.0F, 1.5708F, 1.4792F));
		PartDefinition cube_r14 = bone624.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-5.3F, 0.79F, -4.4529F, 7.6F, 5.45F, 5.9225F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.8387F, -0.0507F, -18.3517F, 0.0F, 1.5708F, -1.4792F));
		PartDefinition cube_r15 = bone624.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-5.3F, 8.35F, -8.05F, 7.6F, 5.45F, 9.2F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(6.225F, -8.417F, -18.3517F, 0.0F, 1.5708F, -0.1658F));
		PartDefinition cube_r16 = bone624.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-2.3F, 0.79F, -4.4529F, 7.6F, 5.45F, 9.2F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.8025F, -0.367F, -18.3517F, 0.0F, -1.5708F, 0.1658F));
		PartDefinition cube_r17 = bone624.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-2.3F, 0.79F, -4.4529F, 7.6F, 5.45F, 5.9225F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.7163F, -0.0507F, -18.3517F, 0.0F, -1.5708F, 1.4792F));
		PartDefinition cube_r18 = bone624.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-2.3F, -6.24F, -4.4529F, 7.6F, 6.45F, 5.9225F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.7163F, -1.8332F, -18.3517F, 0.0F, -1.5708F, -1.4792F));
		PartDefinition cube_r19 = bone624.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-2.3F, -6.24F, -4.4529F, 7.6F, 3.45F, 9.2F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.8025F, -1.517F, -18.3517F, 0.0F, -1.5708F, -0.1658F));
		PartDefinition cube_r20 = bone624.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-5.3F, -13.8F, -8.05F, 7.6F, 3.45F, 9.2F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(6.225F, 6.533F, -18.3517F, 0.0F, 1.5708F, 0.1658F));
		// cube_r21 to cube_r33 share one offset and one box size of 3.3541 by 17.9549 by 3.3541.
		// Their third angle steps by about 0.49 rad per part: 0.0027, 0.4946, 0.9867 and so on.
		// After 2.956, the value -2.8349 is the same step wrapped past pi (2.956 + 0.49 ≈ 3.448,
		// minus 2π ≈ -2.835), so the thirteen parts are spread around about one full turn.
		PartDefinition cube_r21 = bone624.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(147.4272F, 70.5985F, 62.0955F, 3.3541F, 17.9549F, 3.3541F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-156.2634F, -59.4001F, 69.5383F, -1.6319F, -0.0436F, 0.0027F));
		PartDefinition cube_r22 = bone624.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(158.9193F, 71.1002F, -19.7383F, 3.3541F, 17.9549F, 3.3541F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-156.2634F, -59.4001F, 69.5383F, -1.6246F, -0.0147F, 0.4946F));
		PartDefinition cube_r23 = bone624.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(130.3459F, 69.8528F, -97.2697F, 3.3541F, 17.9549F, 3.3541F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-156.2634F, -59.4001F, 69.5383F, -1.6045F, 0.0073F, 0.9867F));
		PartDefinition cube_r24 = bone624.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(68.5136F, 67.1529F, -152.0292F, 3.3541F, 17.9549F, 3.3541F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-156.2634F, -59.4001F, 69.5383F, -1.5764F, 0.0172F, 1.4792F));
		PartDefinition cube_r25 = bone624.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-11.8478F, 63.6444F, -170.9719F, 3.3541F, 17.9549F, 3.3541F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-156.2634F, -59.4001F, 69.5383F, -1.5469F, 0.0126F, 1.9719F));
		PartDefinition cube_r26 = bone624.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-91.5951F, 60.1625F, -149.5854F, 3.3541F, 17.9549F, 3.3541F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-156.2634F, -59.4001F, 69.5383F, -1.5232F, -0.0054F, 2.4641F));
		PartDefinition cube_r27 = bone624.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-151.7305F, 57.537F, -92.9646F, 3.3541F, 17.9549F, 3.3541F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-156.2634F, -59.4001F, 69.5383F, -1.5107F, -0.0324F, 2.956F));
		PartDefinition cube_r28 = bone624.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-177.9291F, 56.3931F, -14.5974F, 3.3541F, 17.9549F, 3.3541F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-156.2634F, -59.4001F, 69.5383F, -1.5125F, -0.0622F, -2.8349F));
		PartDefinition cube_r29 = bone624.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-163.9496F, 57.0035F, 66.848F, 3.3541F, 17.9549F, 3.3541F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-156.2634F, -59.4001F, 69.5383F, -1.5282F, -0.0875F, -2.3415F));
		PartDefinition cube_r30 = bone624.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-113.1224F, 59.2227F, 131.9691F, 3.3541F, 17.9549F, 3.3541F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-156.2634F, -59.4001F, 69.5383F, -1.5541F, -0.1024F, -1.8469F));
		PartDefinition cube_r31 = bone624.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-37.5554F, 62.5219F, 165.2534F, 3.3541F, 17.9549F, 3.3541F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-156.2634F, -59.4001F, 69.5383F, -1.5841F, -0.1033F, -1.3517F));
		PartDefinition cube_r32 = bone624.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(44.75F, 66.1154F, 158.7717F, 3.3541F, 17.9549F, 3.3541F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-156.2634F, -59.4001F, 69.5383F, -1.6108F, -0.0899F, -0.8569F));
		PartDefinition cube_r33 = bone624.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(114.1871F, 69.1471F, 114.0682F, 3.3541F, 17.9549F, 3.3541F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-156.2634F, -59.4001F, 69.5383F, -1.6279F, -0.0654F, -0.3634F));
		// The two 16s are the texture width and height. Every cube samples from the same (0, 0)
		// corner of that texture.
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	/**
	 * Passes nothing of its own. The stack, light, overlay and colour values go to bone624
	 * unchanged, so tinting or transparency applies evenly to all thirty-three children.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green,
			float blue, float alpha) {
		// Only bone624 is drawn directly. The children are reached because createBodyLayer nests
		// them under it, so a part added at the mesh root instead would never render.
		bone624.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Only netHeadYaw and headPitch are read. Limb swing, age and the entity itself are ignored,
	 * so the model never moves on its own.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		this.bone624.f_104204_ = netHeadYaw / 57.295776f;
		// Both angles are assigned rather than added, so no rotation builds up across frames. For
		// example, headPitch 45 gives 45 / 57.295776 ≈ 0.7854 rad, and netHeadYaw 90 gives ≈
		// 1.5708. The whole fist turns about bone624's pivot, not about the entity's head.
		this.bone624.f_104203_ = headPitch / 57.295776f;
	}
}
