/*
 * Builds and draws a fixed, unanimated entity model made of a torso box, many thin angled slabs, a
 * nested group of pieces named "tie" with a child group "ribbon", and two arm boxes.
 * createBodyLayer assembles the whole part tree and returns it as a LayerDefinition. The
 * constructor takes a root ModelPart and pulls out parts by the same names that createBodyLayer
 * registers, walking down the Body → tie → ribbon nesting. m_7695_ hands the three top-level parts
 * the caller's pose stack, vertex consumer, light, overlay and colour, and m_6973_ changes
 * nothing, so the shape never moves.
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
 * The type parameter T only fixes the entity type in m_6973_'s signature; no code in the class
 * reads the entity.
 */
public class Modeltakada<T extends Entity> extends EntityModel<T> {
	/**
	 * Fixed key built once, pairing namespace "jujutsucrafts" and path "modeltakada" with the
	 * layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jujutsucrafts", "modeltakada"), "main");
	/**
	 * Body is a direct child of the root and parents tie, which in turn parents ribbon; RightArm
	 * and LeftArm sit beside Body under the root.
	 */
	public final ModelPart Body;
	public final ModelPart tie;
	public final ModelPart ribbon;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;

	/**
	 * Every string passed here has to match a name given to m_171599_ in createBodyLayer, and each
	 * lookup has to be made on the same parent that part was added under there.
	 */
	public Modeltakada(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.tie = this.Body.m_171324_("tie");
		// ribbon is looked up on tie rather than on root because createBodyLayer adds it under
		// tie, so this line relies on the tie lookup just above it.
		this.ribbon = this.tie.m_171324_("ribbon");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
	}

	/**
	 * Every value is a constant, so each call builds an identical tree. Pieces on the left and
	 * right come in mirrored pairs. The x offset and the last two pose numbers change sign, and
	 * the other numbers stay the same.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The first box spans x −4..4, y 0..12 and z −2..2. Two rings of thin slabs follow, one at
		// y 14.7399 and one at y 17.4471, both outside the torso's y range. Their front and back
		// slabs sit just past z ±2, for example −3.1823..−2.1823, and their side slabs sit just
		// past x ±4, for example 4.1823..5.1823. The lower ring is pushed out further, to 3.4071
		// and 4.4071.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(8, 13).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(78, 75).m_171488_(-4.5F, 14.7399F, -3.1823F, 9.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(78, 75).m_171488_(-4.5F, 17.4471F, -3.4071F, 9.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(78, 75).m_171488_(-4.5F, 14.7399F, 2.1823F, 9.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 76).m_171488_(4.1823F, 14.7399F, -2.5F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(43, 75).m_171488_(4.4071F, 17.4471F, -2.5F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 77).m_171480_().m_171488_(-5.1823F, 14.7399F, -2.5F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(43, 76).m_171480_().m_171488_(-5.4071F, 17.4471F, -2.5F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(77, 76).m_171488_(-4.5F, 17.4471F, 2.4071F, 9.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(74, 53).m_171488_(-4.0F, 2.6772F, -4.5714F, 8.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Body_r1 to Body_r6 all use offset x 4 with a box that starts at −8 and is 8 wide, so
		// each one spans x −4..4, the torso's width. Across the six, only the first pose angle
		// changes, running from −1.1345 up to 0.9599.
		Body.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(77, 34).m_171488_(-8.0F, 0.0F, 0.0F, 8.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 5.4102F, -3.6207F, 0.9599F, 0.0F, 0.0F));

		Body.m_171599_("Body_r2", CubeListBuilder.m_171558_().m_171514_(74, 53).m_171488_(-8.0F, 0.0F, 0.0F, 8.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 4.6169F, -4.2294F, 0.6545F, 0.0F, 0.0F));

		Body.m_171599_("Body_r3", CubeListBuilder.m_171558_().m_171514_(74, 53).m_171488_(-8.0F, 0.0F, 0.0F, 8.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 3.6772F, -4.5714F, 0.3491F, 0.0F, 0.0F));

		Body.m_171599_("Body_r4", CubeListBuilder.m_171558_().m_171514_(74, 53).m_171488_(-8.0F, 0.0F, 0.0F, 8.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 1.7113F, -4.3126F, -0.2618F, 0.0F, 0.0F));

		Body.m_171599_("Body_r5", CubeListBuilder.m_171558_().m_171514_(74, 53).m_171488_(-8.0F, 0.0F, 0.0F, 8.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 0.8452F, -3.8126F, -0.5236F, 0.0F, 0.0F));

		Body.m_171599_("Body_r6", CubeListBuilder.m_171558_().m_171514_(75, 34).m_171488_(-8.0F, 0.0F, 0.0F, 8.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 0.0F, -2.0F, -1.1345F, 0.0F, 0.0F));

		// Body_r7 and Body_r8 at z about +3 pair with Body_r16 and Body_r17 at z about −3. Within
		// each pair the z offset and the first angle (±0.2618) change sign, and the two rings are
		// matched at y 16.4811 and 13.774.
		Body.m_171599_("Body_r7", CubeListBuilder.m_171558_().m_171514_(79, 76).m_171488_(-0.5F, 0.0F, -1.0F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 16.4811F, 3.1482F, 0.2618F, 0.0F, 0.0F));

		Body.m_171599_("Body_r8", CubeListBuilder.m_171558_().m_171514_(77, 76).m_171488_(-0.5F, 0.0F, -1.0F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 13.774F, 2.9235F, 0.2618F, 0.0F, 0.0F));

		// Body_r9 and Body_r14 are a mirrored pair. Their x offsets are ±0.4351 and their last
		// angles ±0.48, while the boxes start at −5 and 4, so both land about 4 to 5 units from
		// the centre.
		Body.m_171599_("Body_r9", CubeListBuilder.m_171558_().m_171514_(45, 76).m_171488_(-5.0F, 0.0F, -4.2F, 1.0F, 2.0F, 4.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4351F, 14.3087F, 2.0F, 0.0F, 0.0F, 0.48F));

		// Body_r10/Body_r12 and Body_r11/Body_r13 pair across x ±5.1482 and ±4.9235. The left
		// members chain m_171480_() before their box and m_171555_(false) after it, and their
		// right partners do not.
		Body.m_171599_("Body_r10", CubeListBuilder.m_171558_().m_171514_(40, 77).m_171480_().m_171488_(0.0F, 0.0F, -0.5F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-5.1482F, 16.4811F, -2.0F, 0.0F, 0.0F, 0.2618F));

		Body.m_171599_("Body_r11", CubeListBuilder.m_171558_().m_171514_(43, 77).m_171480_().m_171488_(0.0F, 0.0F, -0.5F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.9235F, 13.774F, -2.0F, 0.0F, 0.0F, 0.2618F));

		Body.m_171599_("Body_r12", CubeListBuilder.m_171558_().m_171514_(42, 77).m_171488_(-1.0F, 0.0F, -0.5F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.1482F, 16.4811F, -2.0F, 0.0F, 0.0F, -0.2618F));

		Body.m_171599_("Body_r13", CubeListBuilder.m_171558_().m_171514_(42, 76).m_171488_(-1.0F, 0.0F, -0.5F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.9235F, 13.774F, -2.0F, 0.0F, 0.0F, -0.2618F));

		Body.m_171599_("Body_r14", CubeListBuilder.m_171558_().m_171514_(43, 76).m_171488_(4.0F, 0.0F, -4.2F, 1.0F, 2.0F, 4.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4351F, 14.3087F, 2.0F, 0.0F, 0.0F, -0.48F));

		// Body_r15 and Body_r18 both start at y 12, the torso's y limit. With offset −4 and a box
		// from −0.2 that is 8.4 wide, each spans x −4.2..4.2. They sit at z +2 and −2 with first
		// angles of +0.48 and −0.48.
		Body.m_171599_("Body_r15", CubeListBuilder.m_171558_().m_171514_(79, 75).m_171488_(-0.2F, 0.0F, -1.0F, 8.4F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 12.0F, 2.0F, 0.48F, 0.0F, 0.0F));

		Body.m_171599_("Body_r16", CubeListBuilder.m_171558_().m_171514_(76, 76).m_171488_(-0.5F, 0.0F, 0.0F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 16.4811F, -3.1482F, -0.2618F, 0.0F, 0.0F));

		Body.m_171599_("Body_r17", CubeListBuilder.m_171558_().m_171514_(76, 76).m_171488_(-0.5F, 0.0F, 0.0F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 13.774F, -2.9235F, -0.2618F, 0.0F, 0.0F));

		Body.m_171599_("Body_r18", CubeListBuilder.m_171558_().m_171514_(77, 75).m_171488_(-0.2F, 0.0F, 0.0F, 8.4F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 12.0F, -2.0F, -0.48F, 0.0F, 0.0F));

		// tie has no boxes of its own and a zero pose, so its children are placed in Body's frame.
		// It exists only as the parent for these pieces and for ribbon.
		PartDefinition tie = Body.m_171599_("tie", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Every tie piece uses the same first pair of numbers, 42 and 83. Example pairing: cube_r1
		// at x −5.8241 with last angles 0.022 and −0.3525 mirrors cube_r9 at x 5.8241 with −0.022
		// and 0.3525. The pairs r2/r8, r3/r4, r10/r13 and r11/r12 follow the same rule.
		tie.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(42, 83).m_171488_(0.5F, 0.0F, 0.0F, 1.5F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.8241F, -0.8319F, -1.4489F, -0.0642F, 0.022F, -0.3525F));

		tie.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(42, 83).m_171488_(0.0F, 0.0F, 0.5F, 2.0F, 1.0F, 3.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.653F, -0.6213F, 2.5418F, -0.3732F, 1.1576F, -0.4059F));

		tie.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(42, 83).m_171488_(0.053F, 0.0F, 0.0F, 3.4F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.947F, -0.647F, 3.9342F, -1.2885F, 0.3786F, 0.1068F));

		tie.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(42, 83).m_171480_().m_171488_(-3.453F, 0.0F, 0.0F, 3.4F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.947F, -0.647F, 3.9342F, -1.2885F, -0.3786F, -0.1068F));

		// cube_r5, cube_r6 and cube_r7 have no partner because they are centred: offset 2.053 plus
		// a box start of −4.053 gives x −2.0, and adding the width of 4 gives 2.0.
		tie.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(42, 83).m_171488_(-4.053F, 0.0F, 0.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.053F, -0.647F, 3.9342F, -1.309F, 0.0F, 0.0F));

		tie.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(42, 83).m_171488_(-4.053F, -1.0F, 0.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.053F, 0.5787F, -3.8582F, -0.6981F, 0.0F, 0.0F));

		tie.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(42, 83).m_171488_(-4.053F, 0.0F, 0.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.053F, -0.8213F, 1.9418F, -0.0873F, 0.0F, 0.0F));

		tie.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(42, 83).m_171488_(-2.0F, 0.0F, 0.5F, 2.0F, 1.0F, 3.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.653F, -0.6213F, 2.5418F, -0.3732F, -1.1576F, 0.4059F));

		tie.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(42, 83).m_171488_(-2.0F, 0.0F, 0.0F, 1.5F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.8241F, -0.8319F, -1.4489F, -0.0642F, -0.022F, 0.3525F));

		tie.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(42, 83).m_171488_(-2.0F, 0.0F, -4.0F, 1.5F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.8241F, -0.8319F, -1.4489F, 0.6533F, 0.3542F, 0.4674F));

		tie.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(42, 83).m_171488_(-2.0F, 0.0F, -4.0F, 1.5F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.7452F, 0.8421F, -4.4282F, 1.1424F, 0.6572F, 0.8644F));

		tie.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(42, 83).m_171488_(0.5F, 0.0F, -4.0F, 1.5F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.7452F, 0.8421F, -4.4282F, 1.1424F, -0.6572F, -0.8644F));

		tie.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(42, 83).m_171488_(0.5F, 0.0F, -4.0F, 1.5F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.8241F, -0.8319F, -1.4489F, 0.6533F, -0.3542F, -0.4674F));

		// The ribbon's own box spans x −1..1, centred like the unpaired tie pieces. Its zero pose
		// keeps its children in tie's frame, which is Body's frame.
		PartDefinition ribbon = tie.m_171599_("ribbon", CubeListBuilder.m_171558_().m_171514_(55, 89).m_171488_(-1.0F, 2.0F, -5.4F, 2.0F, 1.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The ribbon pieces pair as r14/r16, r15/r17, r18/r23, r19/r22, r20/r25 and r21/r24. Each
		// pair negates the x offset and the last angle (or the last two angles), for example ±1.0
		// with ±0.3674 for r14/r16. The pairs all sit near z −5.3, close to the ribbon box's
		// front.
		ribbon.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(55, 89).m_171480_().m_171488_(-2.0F, -1.5F, 0.0F, 2.0F, 1.5F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0F, 3.5F, -5.2F, 0.153F, 0.3222F, 0.3674F));

		ribbon.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(55, 89).m_171480_().m_171488_(-2.0F, -1.5F, 0.0F, 2.0F, 1.5F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.7705F, 2.8186F, -4.5667F, 0.2649F, 0.4727F, 0.7388F));

		ribbon.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(55, 89).m_171488_(0.0F, -1.5F, 0.0F, 2.0F, 1.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 3.5F, -5.2F, 0.153F, -0.3222F, -0.3674F));

		ribbon.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(55, 89).m_171488_(0.0F, -1.5F, 0.0F, 2.0F, 1.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.7705F, 2.8186F, -4.5667F, 0.2649F, -0.4727F, -0.7388F));

		ribbon.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(55, 89).m_171488_(-0.7F, -0.5F, 0.0F, 0.7F, 0.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.9936F, 5.5089F, -5.3F, 0.0F, 0.0F, -1.2217F));

		ribbon.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(55, 89).m_171488_(-0.8F, 0.0F, 0.0F, 0.8F, 0.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0021F, 5.6394F, -5.3F, 0.0F, 0.0F, -2.2689F));

		ribbon.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(55, 89).m_171480_().m_171488_(-1.6F, -1.0F, 0.0F, 1.6F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.7847F, 3.9226F, -5.3F, 0.0F, 0.0F, -1.7017F));

		ribbon.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(55, 89).m_171480_().m_171488_(-1.3F, 0.0F, 0.0F, 1.6F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.2F, 3.5F, -5.3F, 0.0F, 0.0F, -2.2253F));

		ribbon.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(55, 89).m_171488_(0.0F, 0.0F, 0.0F, 0.8F, 0.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0021F, 5.6394F, -5.3F, 0.0F, 0.0F, 2.2689F));

		ribbon.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(55, 89).m_171488_(0.0F, -0.5F, 0.0F, 0.7F, 0.5F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.9936F, 5.5089F, -5.3F, 0.0F, 0.0F, 1.2217F));

		ribbon.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(55, 89).m_171488_(-0.3F, 0.0F, 0.0F, 1.6F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2F, 3.5F, -5.3F, 0.0F, 0.0F, 2.2253F));

		ribbon.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(55, 89).m_171488_(0.0F, -1.0F, 0.0F, 1.6F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.7847F, 3.9226F, -5.3F, 0.0F, 0.0F, 1.7017F));

		// RightArm is offset to x −5 and its box starts at −3 and is 4 wide, so it covers x
		// −8..−4. LeftArm mirrors it and covers 4..8. This puts each arm flush against the torso's
		// x −4..4.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(4, 41).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(3, 41).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// The two 128 values are passed with the mesh. The first pair of numbers in every
		// m_171514_ call above stays below them.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The body is empty and every argument is ignored, so the parts keep the poses they were built
	 * with on every frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Only the three parts taken from the root are passed the arguments here. tie and ribbon never
	 * appear in these calls and are reached only beneath Body.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
