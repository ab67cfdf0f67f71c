/*
 * Builds a block-made humanoid entity model in the jujutsucrafts namespace. createBodyLayer
 * assembles a tree of named parts, each a list of boxes with an offset and sometimes three angles,
 * and packs the mesh with the values 128 and 128 into a LayerDefinition. The constructor receives
 * a root part and looks up parts by the same names, so the strings in both places must stay in
 * step. m_7695_ passes one pose stack, vertex consumer, light, overlay and colour to the six
 * top-level parts in turn. m_6973_ changes only the head's two angles and one angle on each of the
 * two lower leg parts, which hang under LeftLeg rather than under the root.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * Keeps the eight parts that drawing and animation touch as public final fields; the many smaller
 * pieces with _r suffixes exist only inside the definition tree and have no field. T may be any
 * Entity subtype, because m_6973_ reads nothing from the entity it receives.
 */
public class Modeltengen<T extends Entity> extends EntityModel<T> {

	/**
	 * Names this layer with namespace jujutsucrafts, path modeltengen and layer name main. It
	 * holds no geometry; the shapes come only from createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("jujutsucrafts", "modeltengen"), "main");
	/**
	 * Receives netHeadYaw and headPitch in m_6973_; every Head_r and Body_r piece is added under
	 * Head in createBodyLayer, so all of them turn with it.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	/**
	 * Child of LeftLeg, not of the root, so any rotation set on LeftLeg would also carry this
	 * part.
	 */
	public final ModelPart LeftLeg2;
	/**
	 * Also a child of LeftLeg despite its name; createBodyLayer places it at X 1.9 - 3.9 = -2.0,
	 * mirroring LeftLeg2 at 1.9 + 0.1 = 2.0.
	 */
	public final ModelPart RightLeg2;

	/**
	 * Takes the root part and fills each field with the child of the same name given to m_171599_
	 * in createBodyLayer. Renaming a part in one place and not the other leaves the name passed
	 * here with no matching part.
	 */
	public Modeltengen(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		// LeftLeg has to be assigned before the next two lookups, because they search LeftLeg's
		// children and not root's.
		this.LeftLeg = root.m_171324_("LeftLeg");
		// both lower leg parts are children of LeftLeg
		this.LeftLeg2 = LeftLeg.m_171324_("LeftLeg2");
		// Looked up under LeftLeg too, matching where createBodyLayer adds RightLeg2; the root
		// holds only the six parts added directly to partdefinition.
		this.RightLeg2 = LeftLeg.m_171324_("RightLeg2");
	}

	/**
	 * Describes the whole model as data: a root, six parts added directly to it, and child pieces
	 * under Head, Body, both arms and LeftLeg. Most pieces come in left and right pairs whose X
	 * offsets, and Y and Z angles where set, have opposite signs. An edit to one side needs the
	 * mirrored values on the other, or the model turns lopsided. The method keeps no state and
	 * returns a new LayerDefinition on each call.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// partdefinition is the root of the tree. Head, Body, RightArm, LeftArm, RightLeg and
		// LeftLeg hang from it directly, and every other piece hangs from one of those six.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head is offset by Y -3. Its lowest box runs from Y 2 to 3, so it ends up at -1 to 0 and
		// meets the top of Body at Y 0. The side columns mirror across X 0: the right column
		// starts at 2.4128 with width 1 and the left at -3.4128, so they cover 2.4128..3.4128 and
		// -3.4128..-2.4128. Going up by 1.9962 in Y per row (-0.9962, -2.9924, -4.9886, -6.9848),
		// each column steps about 0.0871 toward the centre, so both sides lean slightly inward.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_()
				.m_171514_(50, 32).m_171488_(-3.5F, 2.0F, -4.0F, 7.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(51, 32).m_171488_(-3.0F, 1.0F, -4.0F, 6.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(62, 0).m_171488_(-2.5F, 0.0F, -4.0F, 5.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(62, 7).m_171488_(-2.5F, -7.0F, -4.0F, 5.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(90, 39).m_171488_(-2.5F, -7.0F, -4.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(90, 66).m_171488_(-2.5F, 0.0F, -4.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(88, 14).m_171488_(2.4128F, -0.9962F, -3.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(88, 19).m_171488_(2.3257F, -2.9924F, -3.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(88, 70).m_171488_(2.2385F, -4.9886F, -3.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(90, 29).m_171488_(2.1514F, -6.9848F, -3.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 91).m_171488_(-3.4128F, -0.9962F, -3.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(90, 56).m_171488_(-3.3257F, -2.9924F, -3.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 90).m_171488_(-3.2385F, -4.9886F, -3.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(90, 34).m_171488_(-3.1514F, -6.9848F, -3.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(10, 82).m_171488_(-0.5315F, -6.9848F, -5.1611F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(10, 79).m_171488_(-0.5315F, -3.0651F, -5.2029F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(10, 79).m_171480_().m_171488_(-0.6443F, -2.1823F, -5.074F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(10, 79).m_171488_(-0.3557F, -2.1823F, -5.074F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(20, 86).m_171488_(-0.5315F, -5.0189F, -4.9022F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -3.0F, 1.0F));

		// Though named Body_r, Body_r1 to Body_r14 are added under Head and so follow the head's
		// angles. Body_r1 and Body_r4 form a pair: X offsets of -2.3967 and 2.3967 with middle
		// angles of 0.1309 and -0.1309. Their box starts, -0.0139 and -1.9861 with width 2, give
		// spans of -0.0139..1.9861 and -1.9861..0.0139, mirror images of each other.
		PartDefinition Body_r1 = Head.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(82, 51)
				.m_171488_(-0.0139F, -0.9932F, -0.0176F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.3967F, -1.003F, -4.7164F, 0.0F, 0.1309F, 0.0F));

		// Pairs with Body_r12. The box starts of -0.6318 and -1.3682, width 2, give spans
		// -0.6318..1.3682 and -1.3682..0.6318, and the offsets and middle angles flip sign the
		// same way.
		PartDefinition Body_r2 = Head.m_171599_("Body_r2", CubeListBuilder.m_171558_().m_171514_(48, 100)
				.m_171488_(-0.6318F, -0.9893F, 0.0791F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.7967F, -2.0069F, -4.893F, 0.0F, 0.1309F, 0.0F));

		// Pairs with Body_r11; both keep the same first angle of -0.1309 while the X offset and
		// middle angle flip sign.
		PartDefinition Body_r3 = Head.m_171599_("Body_r3", CubeListBuilder.m_171558_().m_171514_(96, 85)
				.m_171488_(-0.6318F, -0.9893F, 0.0791F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.7967F, -3.0069F, -4.893F, -0.1309F, 0.1309F, 0.0F));

		PartDefinition Body_r4 = Head.m_171599_("Body_r4", CubeListBuilder.m_171558_().m_171514_(74, 37)
				.m_171488_(-1.9861F, -0.9932F, -0.0176F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.3967F, -1.003F, -4.7164F, 0.0F, -0.1309F, 0.0F));

		// Pairs with Body_r8; both share the first angle of 0.2618, so only X and the middle angle
		// are mirrored.
		PartDefinition Body_r5 = Head.m_171599_("Body_r5", CubeListBuilder.m_171558_().m_171514_(98, 49)
				.m_171488_(-0.6318F, 0.0107F, 0.0791F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.8354F, -5.9816F, -5.0616F, 0.2618F, 0.1309F, 0.0F));

		// Pairs with Body_r9. At two units tall it is the only piece in this front group, apart
		// from Body_r13 and Body_r14, with more than one unit of height.
		PartDefinition Body_r6 = Head.m_171599_("Body_r6", CubeListBuilder.m_171558_().m_171514_(48, 99)
				.m_171488_(-0.6318F, -1.9893F, 0.0791F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.7797F, -3.9984F, -4.7636F, 0.0F, 0.1309F, 0.0F));

		// Body_r7 and Body_r10 have no partner. The box from -0.3682 to 0.6318 shifted by -0.1634
		// spans about -0.5316..0.4684, so each sits roughly on the centre line.
		PartDefinition Body_r7 = Head.m_171599_("Body_r7", CubeListBuilder.m_171558_().m_171514_(20, 84)
				.m_171488_(-0.3682F, 0.0107F, 0.0791F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.1634F, -5.9747F, -5.2403F, 0.2618F, 0.0F, 0.0F));

		PartDefinition Body_r8 = Head.m_171599_("Body_r8", CubeListBuilder.m_171558_().m_171514_(98, 27)
				.m_171488_(-1.3682F, 0.0107F, 0.0791F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.8354F, -5.9816F, -5.0616F, 0.2618F, -0.1309F, 0.0F));

		PartDefinition Body_r9 = Head.m_171599_("Body_r9", CubeListBuilder.m_171558_().m_171514_(54, 93)
				.m_171488_(-1.3682F, -1.9893F, 0.0791F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.7797F, -3.9984F, -4.7636F, 0.0F, -0.1309F, 0.0F));

		PartDefinition Body_r10 = Head.m_171599_("Body_r10", CubeListBuilder.m_171558_().m_171514_(60, 93)
				.m_171488_(-0.3682F, -0.9893F, 0.0791F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.1634F, -3.0992F, -5.2752F, -0.3054F, 0.0F, 0.0F));

		PartDefinition Body_r11 = Head.m_171599_("Body_r11", CubeListBuilder.m_171558_().m_171514_(24, 78)
				.m_171488_(-1.3682F, -0.9893F, 0.0791F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.7967F, -3.0069F, -4.893F, -0.1309F, -0.1309F, 0.0F));

		PartDefinition Body_r12 = Head.m_171599_("Body_r12", CubeListBuilder.m_171558_().m_171514_(54, 94)
				.m_171488_(-1.3682F, -0.9893F, 0.0791F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.7967F, -2.0069F, -4.893F, 0.0F, -0.1309F, 0.0F));

		// Body_r13 and Body_r14 also sit near X 0. Body_r13 is at the front, Z -5.0602, and
		// Body_r14, eight units tall, is at the back, Z 3.0719, so they run vertically down the
		// front and back of the head.
		PartDefinition Body_r13 = Head.m_171599_("Body_r13", CubeListBuilder.m_171558_().m_171514_(10, 76)
				.m_171488_(-0.4497F, -2.9893F, 0.0791F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.0818F, 0.9868F, -5.0602F, 0.0044F, 0.0F, 0.0F));

		PartDefinition Body_r14 = Head.m_171599_("Body_r14", CubeListBuilder.m_171558_().m_171514_(50, 90)
				.m_171488_(-0.3281F, -7.9893F, -1.0791F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.2219F, 0.9907F, 3.0719F, 0.0305F, 0.0F, 0.0F));

		// The Head_r pieces below also come in mirrored pairs: r1 with r54, r30 with r51, r31 with
		// r52 and r32 with r53. Those four rows sit at Y 1.0, -4.9886, -2.9924 and -0.9962, and
		// their last angle is 0.0873 on the left and -0.0873 on the right. The remaining pairs are
		// r2 with r8, r3 with r7, r4 with r9, r5 with r10 and r6 with r11.
		PartDefinition Head_r1 = Head.m_171599_("Head_r1", CubeListBuilder.m_171558_().m_171514_(30, 90)
				.m_171488_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.5F, 1.0F, -1.0F, 0.0F, 0.0F, 0.0873F));

		PartDefinition Head_r2 = Head.m_171599_("Head_r2", CubeListBuilder.m_171558_().m_171514_(98, 15)
				.m_171488_(-0.9128F, -0.9962F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.1631F, -4.9848F, -2.9564F, -0.0503F, 0.5214F, -0.1007F));

		PartDefinition Head_r3 = Head.m_171599_("Head_r3", CubeListBuilder.m_171558_().m_171514_(98, 18)
				.m_171488_(-1.0F, -2.0F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.2502F, -2.9886F, -2.9564F, 0.0F, 0.48F, 0.0F));

		PartDefinition Head_r4 = Head.m_171599_("Head_r4", CubeListBuilder.m_171558_().m_171514_(98, 21)
				.m_171488_(-0.9128F, -0.9962F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.2502F, -2.9886F, -2.9564F, -0.0503F, 0.5214F, -0.1007F));

		PartDefinition Head_r5 = Head.m_171599_("Head_r5", CubeListBuilder.m_171558_().m_171514_(24, 98)
				.m_171488_(-0.8572F, -1.0F, -1.9021F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.1643F, -1.9994F, -2.9766F, 0.0F, 0.48F, 0.0F));

		PartDefinition Head_r6 = Head.m_171599_("Head_r6", CubeListBuilder.m_171558_().m_171514_(98, 24)
				.m_171488_(-1.0329F, -1.0F, -1.9983F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.4391F, -1.0061F, -3.0172F, -0.0503F, 0.5214F, -0.1007F));

		PartDefinition Head_r7 = Head.m_171599_("Head_r7", CubeListBuilder.m_171558_().m_171514_(30, 98)
				.m_171488_(0.0F, -2.0F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.2502F, -2.9886F, -2.9564F, 0.0F, -0.48F, 0.0F));

		PartDefinition Head_r8 = Head.m_171599_("Head_r8", CubeListBuilder.m_171558_().m_171514_(98, 12)
				.m_171488_(-0.0872F, -0.9962F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.1631F, -4.9848F, -2.9564F, -0.0503F, -0.5214F, 0.1007F));

		PartDefinition Head_r9 = Head.m_171599_("Head_r9", CubeListBuilder.m_171558_().m_171514_(18, 97)
				.m_171488_(-0.0872F, -0.9962F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.2502F, -2.9886F, -2.9564F, -0.0503F, -0.5214F, 0.1007F));

		PartDefinition Head_r10 = Head.m_171599_("Head_r10", CubeListBuilder.m_171558_().m_171514_(12, 97)
				.m_171488_(-0.1428F, -1.0F, -1.9021F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.1643F, -1.9994F, -2.9766F, 0.0F, -0.48F, 0.0F));

		PartDefinition Head_r11 = Head.m_171599_("Head_r11", CubeListBuilder.m_171558_().m_171514_(94, 96)
				.m_171488_(0.0329F, -1.0F, -1.9983F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.4391F, -1.0061F, -3.0172F, -0.0503F, -0.5214F, 0.1007F));

		// Head_r12 to Head_r16 and Head_r29 work at the four corners. r13 and r14 are at the
		// front, Z -4.7321, and r16 and r29 at the back, Z 2.7321, with middle angles of ±1.4399.
		// r12 and r15 use ±0.5236 just behind the front corners.
		PartDefinition Head_r12 = Head.m_171599_("Head_r12", CubeListBuilder.m_171558_().m_171514_(70, 92)
				.m_171488_(-0.0421F, -1.5F, -0.0691F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.4109F, 0.5038F, -4.6511F, 0.0F, -0.5236F, 0.0F));

		PartDefinition Head_r13 = Head.m_171599_("Head_r13", CubeListBuilder.m_171558_().m_171514_(74, 33)
				.m_171488_(0.0F, -1.0F, -2.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.4128F, 0.0038F, -4.7321F, 0.0F, -1.4399F, 0.0F));

		PartDefinition Head_r14 = Head.m_171599_("Head_r14", CubeListBuilder.m_171558_().m_171514_(92, 43)
				.m_171488_(-1.0F, -1.0F, -2.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.4128F, 0.0038F, -4.7321F, 0.0F, 1.4399F, 0.0F));

		PartDefinition Head_r15 = Head.m_171599_("Head_r15", CubeListBuilder.m_171558_().m_171514_(92, 75)
				.m_171488_(-0.9579F, -1.5F, -0.0691F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.4109F, 0.5038F, -4.6511F, 0.0F, 0.5236F, 0.0F));

		PartDefinition Head_r16 = Head.m_171599_("Head_r16", CubeListBuilder.m_171558_().m_171514_(24, 74)
				.m_171488_(0.0F, -1.0F, 0.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.4128F, 0.0038F, 2.7321F, 0.0F, 1.4399F, 0.0F));

		// Head_r17 to Head_r28 sit at the back, Z about 2.47 to 2.83, in rows at the same Y steps
		// as the side columns. The mirrored pairs are r17 with r24, r19 with r26, r22 with r27,
		// r18 with r23, r20 with r25 and r21 with r28. For the angled ones, all three angles flip
		// between 0.5848, 1.4136, 0.5905 on one side and 0.5848, -1.4136, -0.5905 on the other, so
		// only the first stays unchanged.
		PartDefinition Head_r17 = Head.m_171599_("Head_r17", CubeListBuilder.m_171558_().m_171514_(76, 92)
				.m_171488_(0.0078F, -1.0F, -0.7071F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.6901F, -4.9886F, 2.6592F, 0.5848F, 1.4136F, 0.5905F));

		PartDefinition Head_r18 = Head.m_171599_("Head_r18", CubeListBuilder.m_171558_().m_171514_(34, 95)
				.m_171488_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.3787F, -6.9841F, 2.4728F, 0.0F, 1.4399F, 0.0F));

		PartDefinition Head_r19 = Head.m_171599_("Head_r19", CubeListBuilder.m_171558_().m_171514_(82, 92)
				.m_171488_(0.0078F, -1.0F, -0.7071F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.7015F, -2.9924F, 2.7456F, 0.5848F, 1.4136F, 0.5905F));

		PartDefinition Head_r20 = Head.m_171599_("Head_r20", CubeListBuilder.m_171558_().m_171514_(40, 95)
				.m_171488_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.3901F, -4.9879F, 2.5593F, 0.0F, 1.4399F, 0.0F));

		PartDefinition Head_r21 = Head.m_171599_("Head_r21", CubeListBuilder.m_171558_().m_171514_(94, 9)
				.m_171488_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.4015F, -2.9917F, 2.6457F, 0.0F, 1.4399F, 0.0F));

		PartDefinition Head_r22 = Head.m_171599_("Head_r22", CubeListBuilder.m_171558_().m_171514_(10, 93)
				.m_171488_(0.0078F, -1.0F, -0.7071F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.7128F, -0.9962F, 2.8321F, 0.5848F, 1.4136F, 0.5905F));

		PartDefinition Head_r23 = Head.m_171599_("Head_r23", CubeListBuilder.m_171558_().m_171514_(28, 95)
				.m_171488_(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.3787F, -6.9841F, 2.4728F, 0.0F, -1.4399F, 0.0F));

		PartDefinition Head_r24 = Head.m_171599_("Head_r24", CubeListBuilder.m_171558_().m_171514_(64, 82)
				.m_171488_(-1.0078F, -1.0F, -0.7071F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.6901F, -4.9886F, 2.6592F, 0.5848F, -1.4136F, -0.5905F));

		PartDefinition Head_r25 = Head.m_171599_("Head_r25", CubeListBuilder.m_171558_().m_171514_(94, 93)
				.m_171488_(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.3901F, -4.9879F, 2.5593F, 0.0F, -1.4399F, 0.0F));

		PartDefinition Head_r26 = Head.m_171599_("Head_r26", CubeListBuilder.m_171558_().m_171514_(92, 79)
				.m_171488_(-1.0078F, -1.0F, -0.7071F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.7015F, -2.9924F, 2.7456F, 0.5848F, -1.4136F, -0.5905F));

		PartDefinition Head_r27 = Head.m_171599_("Head_r27", CubeListBuilder.m_171558_().m_171514_(88, 92)
				.m_171488_(-1.0078F, -1.0F, -0.7071F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.7128F, -0.9962F, 2.8321F, 0.5848F, -1.4136F, -0.5905F));

		PartDefinition Head_r28 = Head.m_171599_("Head_r28", CubeListBuilder.m_171558_().m_171514_(94, 6)
				.m_171488_(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.4015F, -2.9917F, 2.6457F, 0.0F, -1.4399F, 0.0F));

		PartDefinition Head_r29 = Head.m_171599_("Head_r29", CubeListBuilder.m_171558_().m_171514_(44, 32)
				.m_171488_(-1.0F, -1.0F, 0.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.4128F, 0.0038F, 2.7321F, 0.0F, -1.4399F, 0.0F));

		PartDefinition Head_r30 = Head.m_171599_("Head_r30", CubeListBuilder.m_171558_().m_171514_(74, 87)
				.m_171488_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.2385F, -4.9886F, -1.0F, 0.0F, 0.0F, 0.0873F));

		PartDefinition Head_r31 = Head.m_171599_("Head_r31", CubeListBuilder.m_171558_().m_171514_(90, 51)
				.m_171488_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.3257F, -2.9924F, -1.0F, 0.0F, 0.0F, 0.0873F));

		PartDefinition Head_r32 = Head.m_171599_("Head_r32", CubeListBuilder.m_171558_().m_171514_(90, 61)
				.m_171488_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.4128F, -0.9962F, -1.0F, 0.0F, 0.0F, 0.0873F));

		// Head_r33 to Head_r46 cover the back-side corners. The pairs are r33 with r46, r34 with
		// r44, r35 with r43, r36 with r45, r37 with r42, r38 with r40 and r39 with r41. Each keeps
		// its first angle and flips the other two along with X.
		PartDefinition Head_r33 = Head.m_171599_("Head_r33", CubeListBuilder.m_171558_().m_171514_(64, 92)
				.m_171488_(-0.0421F, -1.5F, -1.9309F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.4109F, 0.5038F, 2.6511F, 0.0F, 0.5236F, 0.0F));

		PartDefinition Head_r34 = Head.m_171599_("Head_r34", CubeListBuilder.m_171558_().m_171514_(98, 43)
				.m_171488_(-0.0091F, -1.0F, -0.988F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.9109F, -0.9962F, 1.8511F, 0.0503F, 0.5214F, 0.1007F));

		PartDefinition Head_r35 = Head.m_171599_("Head_r35", CubeListBuilder.m_171558_().m_171514_(98, 46)
				.m_171488_(-0.0091F, -1.0F, -0.988F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.8354F, -2.9924F, 1.8075F, 0.0503F, 0.5214F, 0.1007F));

		PartDefinition Head_r36 = Head.m_171599_("Head_r36", CubeListBuilder.m_171558_().m_171514_(60, 96)
				.m_171488_(-0.0421F, -0.5F, -1.9309F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.3354F, -2.4932F, 2.6075F, 0.0F, 0.5236F, 0.0F));

		PartDefinition Head_r37 = Head.m_171599_("Head_r37", CubeListBuilder.m_171558_().m_171514_(66, 96)
				.m_171488_(-0.0421F, -0.5F, -1.9309F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.2599F, -4.4894F, 2.5639F, 0.0F, 0.5236F, 0.0F));

		PartDefinition Head_r38 = Head.m_171599_("Head_r38", CubeListBuilder.m_171558_().m_171514_(88, 95)
				.m_171488_(-0.0091F, -1.0F, -0.988F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.76F, -4.9886F, 1.7639F, 0.0503F, 0.5214F, 0.1007F));

		PartDefinition Head_r39 = Head.m_171599_("Head_r39", CubeListBuilder.m_171558_().m_171514_(96, 82)
				.m_171488_(-0.0421F, -0.5F, -1.9309F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.1494F, -6.4848F, 2.6511F, 0.0F, 0.5236F, 0.0F));

		PartDefinition Head_r40 = Head.m_171599_("Head_r40", CubeListBuilder.m_171558_().m_171514_(82, 95)
				.m_171488_(-0.9909F, -1.0F, -0.988F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.76F, -4.9886F, 1.7639F, 0.0503F, -0.5214F, -0.1007F));

		PartDefinition Head_r41 = Head.m_171599_("Head_r41", CubeListBuilder.m_171558_().m_171514_(54, 96)
				.m_171488_(-0.9579F, -0.5F, -1.9309F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.1494F, -6.4848F, 2.6511F, 0.0F, -0.5236F, 0.0F));

		PartDefinition Head_r42 = Head.m_171599_("Head_r42", CubeListBuilder.m_171558_().m_171514_(6, 96)
				.m_171488_(-0.9579F, -0.5F, -1.9309F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.2599F, -4.4894F, 2.5639F, 0.0F, -0.5236F, 0.0F));

		PartDefinition Head_r43 = Head.m_171599_("Head_r43", CubeListBuilder.m_171558_().m_171514_(42, 98)
				.m_171488_(-0.9909F, -1.0F, -0.988F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.8354F, -2.9924F, 1.8075F, 0.0503F, -0.5214F, -0.1007F));

		PartDefinition Head_r44 = Head.m_171599_("Head_r44", CubeListBuilder.m_171558_().m_171514_(36, 98)
				.m_171488_(-0.9909F, -1.0F, -0.988F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.9109F, -0.9962F, 1.8511F, 0.0503F, -0.5214F, -0.1007F));

		PartDefinition Head_r45 = Head.m_171599_("Head_r45", CubeListBuilder.m_171558_().m_171514_(0, 96)
				.m_171488_(-0.9579F, -0.5F, -1.9309F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.3354F, -2.4932F, 2.6075F, 0.0F, -0.5236F, 0.0F));

		PartDefinition Head_r46 = Head.m_171599_("Head_r46", CubeListBuilder.m_171558_().m_171514_(92, 47)
				.m_171488_(-0.9579F, -1.5F, -1.9309F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.4109F, 0.5038F, 2.6511F, 0.0F, -0.5236F, 0.0F));

		// Head_r47 and Head_r48 sit on the front top row, Y -6.9848 and Z -4.9. Head_r49 and
		// Head_r50 sit at the top side edges, X ±3.1514, with middle angles of ∓0.3491.
		PartDefinition Head_r47 = Head.m_171599_("Head_r47", CubeListBuilder.m_171558_().m_171514_(16, 94)
				.m_171488_(0.0F, 0.0F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.4514F, -6.9848F, -4.9F, 0.0F, -1.4399F, 0.0F));

		PartDefinition Head_r48 = Head.m_171599_("Head_r48", CubeListBuilder.m_171558_().m_171514_(94, 3)
				.m_171488_(-1.0F, 0.0F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.4514F, -6.9848F, -4.9F, 0.0F, 1.4399F, 0.0F));

		PartDefinition Head_r49 = Head.m_171599_("Head_r49", CubeListBuilder.m_171558_().m_171514_(76, 95)
				.m_171488_(0.0F, 0.0F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.1514F, -6.9848F, -3.0F, 0.0F, -0.3491F, 0.0F));

		PartDefinition Head_r50 = Head.m_171599_("Head_r50", CubeListBuilder.m_171558_().m_171514_(94, 87)
				.m_171488_(-1.0F, 0.0F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.1514F, -6.9848F, -3.0F, 0.0F, 0.3491F, 0.0F));

		PartDefinition Head_r51 = Head.m_171599_("Head_r51", CubeListBuilder.m_171558_().m_171514_(0, 86)
				.m_171488_(-1.0F, -1.0F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.2385F, -4.9886F, -1.0F, 0.0F, 0.0F, -0.0873F));

		PartDefinition Head_r52 = Head.m_171599_("Head_r52", CubeListBuilder.m_171558_().m_171514_(20, 89)
				.m_171488_(-1.0F, -1.0F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.3257F, -2.9924F, -1.0F, 0.0F, 0.0F, -0.0873F));

		PartDefinition Head_r53 = Head.m_171599_("Head_r53", CubeListBuilder.m_171558_().m_171514_(88, 24)
				.m_171488_(-1.0F, -1.0F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.4128F, -0.9962F, -1.0F, 0.0F, 0.0F, -0.0873F));

		PartDefinition Head_r54 = Head.m_171599_("Head_r54", CubeListBuilder.m_171558_().m_171514_(84, 87)
				.m_171488_(-1.0F, -1.0F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.5F, 1.0F, -1.0F, 0.0F, 0.0F, -0.0873F));

		// Body has no angles and a zero offset, so its boxes are placed directly in root space.
		// One central box is wrapped by four one-unit slabs: two at the sides, one at the front
		// and one at the back, each 12 tall. The central box starts at Y 0.0664 rather than 0, so
		// its top sits just below the slabs' tops.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171488_(-4.0F, 0.0664F, -3.5F, 8.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(30, 0)
				.m_171488_(3.6F, 0.0F, -3.5F, 1.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(0, 38)
				.m_171488_(-4.7F, 0.0F, -3.5F, 1.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(44, 19)
				.m_171488_(-4.0F, 0.0F, -4.4F, 8.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(16, 38)
				.m_171488_(-4.0F, 0.0F, 3.5F, 8.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Body_r15 and Body_r16 mirror each other across X ±4.6047, with last angles of -0.4363
		// and 0.4363, so they tilt outward over each shoulder.
		PartDefinition Body_r15 = Body.m_171599_("Body_r15", CubeListBuilder.m_171558_().m_171514_(0, 67)
				.m_171488_(-0.9249F, -2.9356F, -2.0F, 1.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.6047F, -0.0266F, -1.0F, 0.0F, 0.0F, -0.4363F));

		PartDefinition Body_r16 = Body.m_171599_("Body_r16", CubeListBuilder.m_171558_().m_171514_(66, 39)
				.m_171488_(-0.0751F, -2.9356F, -2.0F, 1.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.6047F, -0.0266F, -1.0F, 0.0F, 0.0F, 0.4363F));

		// The large negative box Y values are offset by the pose Y of about 12.1, so -15 + 12.1087
		// ≈ -2.9 lands near the top of Body before the 0.2618 tilt. Body_r21 repeats this pattern
		// at the front, Z -5.574, with the opposite tilt of -0.2618.
		PartDefinition Body_r17 = Body.m_171599_("Body_r17", CubeListBuilder.m_171558_().m_171514_(82, 83)
				.m_171488_(-8.0F, -15.0F, 1.0F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(46, 15)
				.m_171488_(-8.5F, -14.0F, 1.0F, 7.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0F, 12.1087F, 5.674F, 0.2618F, 0.0F, 0.0F));

		// Body_r18 and Body_r19 are a mirrored pair: X ±6.1, middle angles ±0.8003 and last angles
		// ±0.0179. Body_r19 builds its box between m_171480_() and m_171555_(false), with its box
		// start flipped from -4 to 2 so that it covers the mirrored span.
		PartDefinition Body_r18 = Body.m_171599_("Body_r18", CubeListBuilder.m_171558_().m_171514_(51, 15)
				.m_171488_(-4.0F, -14.0F, 1.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.1F, 12.2087F, 1.774F, 0.1969F, 0.8003F, 0.0179F));

		PartDefinition Body_r19 = Body.m_171599_("Body_r19", CubeListBuilder.m_171558_().m_171514_(51, 15)
				.m_171480_().m_171488_(2.0F, -14.0F, 1.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-6.1F, 12.2087F, 1.774F, 0.1969F, -0.8003F, -0.0179F));

		PartDefinition Body_r20 = Body.m_171599_("Body_r20", CubeListBuilder.m_171558_().m_171514_(51, 15)
				.m_171480_().m_171488_(2.0F, -14.0F, -2.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-6.5375F, 12.1814F, -2.8326F, -0.2619F, 0.7163F, 0.0145F));

		PartDefinition Body_r21 = Body.m_171599_("Body_r21", CubeListBuilder.m_171558_().m_171514_(94, 90)
				.m_171488_(2.0F, -14.0F, -2.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(22, 94)
				.m_171488_(-3.0F, -14.0F, -2.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5F, 12.1087F, -5.574F, -0.2618F, 0.0F, 0.0F));

		// RightArm is given an empty CubeListBuilder, so all its geometry lives in RightArm_r1 to
		// RightArm_r12. Its pose tilts it by -1.0036 on the first angle, the same value LeftArm
		// uses, and m_6973_ never changes either arm, so that tilt is always what gets drawn.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-5.0F, 2.0F, 0.0F, -1.0036F, 0.0F, 0.0F));

		// RightArm_r1 to r3, r5 and r6 share the angle triple 0.2241, -0.056, 1.3598. RightArm_r4
		// uses its own, and r7 to r12 share 0.1745, 0, -0.2618. The LeftArm children repeat each
		// triple with the last two signs flipped and X negated.
		PartDefinition RightArm_r1 = RightArm.m_171599_("RightArm_r1", CubeListBuilder.m_171558_()
				.m_171514_(44, 81).m_171488_(-1.0495F, -7.5647F, -2.1387F, 4.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.043F, 5.0234F, -0.3711F, 0.2241F, -0.056F, 1.3598F));

		PartDefinition RightArm_r2 = RightArm.m_171599_("RightArm_r2", CubeListBuilder.m_171558_()
				.m_171514_(34, 81).m_171488_(-1.0495F, -7.5647F, -2.1387F, 4.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.3008F, 4.6992F, 3.2734F, 0.2241F, -0.056F, 1.3598F));

		PartDefinition RightArm_r3 = RightArm.m_171599_("RightArm_r3", CubeListBuilder.m_171558_()
				.m_171514_(42, 69).m_171488_(1.9505F, -7.5647F, -2.1387F, 1.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 1.5391F, 0.0F, 0.2241F, -0.056F, 1.3598F));

		PartDefinition RightArm_r4 = RightArm.m_171599_("RightArm_r4", CubeListBuilder.m_171558_()
				.m_171514_(80, 62).m_171488_(1.9505F, -3.5647F, -2.1387F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.3242F, 4.0938F, -0.2734F, -0.0831F, -0.0957F, 2.7522F));

		PartDefinition RightArm_r5 = RightArm.m_171599_("RightArm_r5", CubeListBuilder.m_171558_()
				.m_171514_(32, 68).m_171488_(1.9505F, -7.5647F, -2.1387F, 1.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 5.4648F, 0.0F, 0.2241F, -0.056F, 1.3598F));

		PartDefinition RightArm_r6 = RightArm.m_171599_("RightArm_r6", CubeListBuilder.m_171558_()
				.m_171514_(32, 53).m_171488_(-1.0495F, -10.5647F, -2.1387F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 5.0F, 0.0F, 0.2241F, -0.056F, 1.3598F));

		// The pose offsets of about 15 combined with box Y values of -18 or -13 put these pieces
		// near the arm's pivot. For example, 15.0 - 18.0 = -3.0 before rotation, so moving only
		// one of the two numbers shifts the piece by the whole difference.
		PartDefinition RightArm_r7 = RightArm.m_171599_("RightArm_r7", CubeListBuilder.m_171558_()
				.m_171514_(72, 75).m_171488_(-5.0F, -18.0F, -2.0F, 1.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.6586F, 15.8789F, 1.9961F, 0.1745F, 0.0F, -0.2618F));

		PartDefinition RightArm_r8 = RightArm.m_171599_("RightArm_r8", CubeListBuilder.m_171558_()
				.m_171514_(14, 74).m_171488_(-5.0F, -18.0F, -2.0F, 1.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(9.1F, 15.0F, 2.0F, 0.1745F, 0.0F, -0.2618F));

		PartDefinition RightArm_r9 = RightArm.m_171599_("RightArm_r9", CubeListBuilder.m_171558_()
				.m_171514_(66, 48).m_171488_(-8.0F, -13.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.6469F, 9.9F, 1.0586F, 0.1745F, 0.0F, -0.2618F));

		PartDefinition RightArm_r10 = RightArm.m_171599_("RightArm_r10", CubeListBuilder.m_171558_()
				.m_171514_(84, 0).m_171488_(-8.0F, -18.0F, -2.0F, 4.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(8.8789F, 14.5F, 5.3008F, 0.1745F, 0.0F, -0.2618F));

		PartDefinition RightArm_r11 = RightArm.m_171599_("RightArm_r11", CubeListBuilder.m_171558_()
				.m_171514_(84, 7).m_171488_(-8.0F, -18.0F, -2.0F, 4.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(9.0F, 15.0F, 1.7813F, 0.1745F, 0.0F, -0.2618F));

		PartDefinition RightArm_r12 = RightArm.m_171599_("RightArm_r12", CubeListBuilder.m_171558_()
				.m_171514_(0, 57).m_171488_(-8.0F, -18.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(9.0F, 15.0F, 2.0F, 0.1745F, 0.0F, -0.2618F));

		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(5.0F, 2.0F, 0.0F, -1.0036F, 0.0F, 0.0F));

		// Mirrors RightArm_r1. The box start changes from -1.0495 to -2.9505, so with width 4 the
		// span -2.9505..1.0495 is the negation of -1.0495..2.9505.
		PartDefinition LeftArm_r1 = LeftArm.m_171599_("LeftArm_r1", CubeListBuilder.m_171558_().m_171514_(54, 82)
				.m_171488_(-2.9505F, -7.5647F, -2.1387F, 4.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.043F, 5.0234F, -0.3711F, 0.2241F, 0.056F, -1.3598F));

		PartDefinition LeftArm_r2 = LeftArm.m_171599_("LeftArm_r2", CubeListBuilder.m_171558_().m_171514_(82, 42)
				.m_171488_(-2.9505F, -7.5647F, -2.1387F, 4.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.3008F, 4.6992F, 3.2734F, 0.2241F, 0.056F, -1.3598F));

		PartDefinition LeftArm_r3 = LeftArm.m_171599_("LeftArm_r3", CubeListBuilder.m_171558_().m_171514_(62, 70)
				.m_171488_(-2.9505F, -7.5647F, -2.1387F, 1.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 1.5391F, 0.0F, 0.2241F, 0.056F, -1.3598F));

		PartDefinition LeftArm_r4 = LeftArm.m_171599_("LeftArm_r4", CubeListBuilder.m_171558_().m_171514_(82, 75)
				.m_171488_(-2.9505F, -3.5647F, -2.1387F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.3242F, 4.0938F, -0.2734F, -0.0831F, 0.0957F, -2.7522F));

		PartDefinition LeftArm_r5 = LeftArm.m_171599_("LeftArm_r5", CubeListBuilder.m_171558_().m_171514_(52, 69)
				.m_171488_(-2.9505F, -7.5647F, -2.1387F, 1.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 5.4648F, 0.0F, 0.2241F, 0.056F, -1.3598F));

		PartDefinition LeftArm_r6 = LeftArm.m_171599_("LeftArm_r6", CubeListBuilder.m_171558_().m_171514_(48, 54)
				.m_171488_(-2.9505F, -10.5647F, -2.1387F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 5.0F, 0.0F, 0.2241F, 0.056F, -1.3598F));

		// Mirrors RightArm_r7 to r12: box X starts at 4 instead of -5, with width 1 giving 4..5
		// against -5..-4, and the last angle is +0.2618 instead of -0.2618.
		PartDefinition LeftArm_r7 = LeftArm.m_171599_("LeftArm_r7", CubeListBuilder.m_171558_().m_171514_(78, 14)
				.m_171488_(4.0F, -18.0F, -2.0F, 1.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.6586F, 15.8789F, 1.9961F, 0.1745F, 0.0F, 0.2618F));

		PartDefinition LeftArm_r8 = LeftArm.m_171599_("LeftArm_r8", CubeListBuilder.m_171558_()
				.m_171514_(0, 76).m_171488_(4.0F, -18.0F, -2.0F, 1.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-9.1F, 15.0F, 2.0F, 0.1745F, 0.0F, 0.2618F));

		PartDefinition LeftArm_r9 = LeftArm.m_171599_("LeftArm_r9", CubeListBuilder.m_171558_()
				.m_171514_(72, 70).m_171488_(4.0F, -13.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.6469F, 9.9F, 1.0586F, 0.1745F, 0.0F, 0.2618F));

		PartDefinition LeftArm_r10 = LeftArm.m_171599_("LeftArm_r10", CubeListBuilder.m_171558_()
				.m_171514_(64, 85).m_171488_(4.0F, -18.0F, -2.0F, 4.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.8789F, 14.5F, 5.3008F, 0.1745F, 0.0F, 0.2618F));

		PartDefinition LeftArm_r11 = LeftArm.m_171599_("LeftArm_r11", CubeListBuilder.m_171558_()
				.m_171514_(10, 84).m_171488_(4.0F, -18.0F, -2.0F, 4.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-9.0F, 15.0F, 1.7813F, 0.1745F, 0.0F, 0.2618F));

		PartDefinition LeftArm_r12 = LeftArm.m_171599_("LeftArm_r12", CubeListBuilder.m_171558_()
				.m_171514_(62, 14).m_171488_(4.0F, -18.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-9.0F, 15.0F, 2.0F, 0.1745F, 0.0F, 0.2618F));

		// RightLeg sits at Y 12 with boxes starting at Y 0 and 8, so in root space they begin at
		// 12 and 20. These values are needed to line up with LeftLeg, which uses a different
		// pivot.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(78, 24)
				.m_171488_(-2.0F, 0.0F, -4.4F, 4.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(54, 91)
				.m_171488_(-2.0F, 8.0F, -4.7F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(90, 68)
				.m_171488_(-2.0F, 8.0F, 3.7F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(62, 24)
				.m_171488_(-3.0F, 8.0F, -3.5F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(64, 54)
				.m_171488_(1.5F, 8.0F, -3.5F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(34, 38)
				.m_171488_(1.1F, 0.0F, -3.5F, 1.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(80, 33)
				.m_171488_(-2.0F, 0.0F, 3.5F, 4.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(46, 0)
				.m_171488_(-2.8F, 0.0F, -3.5F, 1.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// LeftLeg sits at Y 9, three units higher than RightLeg, but its boxes start at Y 3 and
		// 11. Since 9 + 3 = 12 and 9 + 11 = 20, they land at the same heights as RightLeg's.
		// Changing this pose without shifting the boxes would break that alignment and also move
		// both lower leg parts, which are its children.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(16, 66)
				.m_171488_(-2.5F, 11.0F, -3.5F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(16, 51)
				.m_171488_(-2.1F, 3.0F, -3.5F, 1.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(92, 41)
				.m_171488_(-2.0F, 11.0F, -4.7F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(24, 80)
				.m_171488_(-2.0F, 3.0F, -4.4F, 4.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(64, 62)
				.m_171488_(2.0F, 11.0F, -3.5F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(50, 39)
				.m_171488_(1.8F, 3.0F, -3.5F, 1.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(10, 91)
				.m_171488_(-2.0F, 11.0F, 3.7F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(80, 53)
				.m_171488_(-2.0F, 3.0F, 3.5F, 4.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.9F, 9.0F, 0.0F));

		// In root space LeftLeg2 sits at X 1.9 + 0.1 = 2.0, Y 9 + 3.5 = 12.5 and Z -1.5. Its box
		// spans X -2.1..1.9, which puts the part at about X -0.1..3.9.
		PartDefinition LeftLeg2 = LeftLeg.m_171599_("LeftLeg2", CubeListBuilder.m_171558_().m_171514_(24, 21)
				.m_171488_(-2.1F, -0.5F, -1.0F, 4.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.1F, 3.5F, -1.5F));

		// Uses the same 24, 21 pair and the same 4 by 12 by 5 size as LeftLeg2, but is wrapped in
		// m_171480_() and m_171555_(false). Its box start of -1.9 rather than -2.1 mirrors
		// LeftLeg2's span around its own offset of -2.0.
		PartDefinition RightLeg2 = LeftLeg.m_171599_("RightLeg2", CubeListBuilder.m_171558_()
				.m_171514_(24, 21).m_171480_().m_171488_(-1.9F, -0.5F, -1.0F, 4.0F, 12.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171555_(false),
				PartPose.m_171419_(-3.9F, 3.5F, -1.5F));

		// Returns the whole tree together with the values 128 and 128; the root part handed to the
		// constructor must be built from this definition for the name lookups to find every part.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Hands the same pose stack, vertex consumer, light, overlay and colour values to the six
	 * top-level parts, in the order Head, Body, RightArm, LeftArm, RightLeg, LeftLeg. LeftLeg2 and
	 * RightLeg2 get no call of their own; they are reached only as children of LeftLeg. The colour
	 * values pass through unchanged, so any tint comes from the caller.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Sets angles from the animation inputs. entity and ageInTicks are not read, so the pose
	 * depends only on limbSwing, limbSwingAmount, netHeadYaw and headPitch. Head, RightLeg2 and
	 * LeftLeg2 are the only parts changed here; every other part keeps the pose given in
	 * createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// degrees to radians
		this.Head.f_104204_ = netHeadYaw / (float) (180f / (float) Math.PI);
		// Uses the same division as the yaw line. A netHeadYaw of 90 becomes 90 / 57.2958 ≈
		// 1.5708, and a headPitch of -30 becomes about -0.5236.
		this.Head.f_104203_ = headPitch / (float) (180f / (float) Math.PI);
		// Both lower leg parts use the same product, m_14089_(limbSwing) times limbSwingAmount;
		// the factors 1F and 1.0f leave it unchanged. When limbSwingAmount is 0 the product is 0
		// and both parts rest at their built pose.
		this.RightLeg2.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1.0f * limbSwingAmount;
		// Gets the negated value of the line above, so the two parts always swing opposite ways.
		// For example, if m_14089_ returns 0.5 and limbSwingAmount is 0.8, RightLeg2 gets 0.4 and
		// LeftLeg2 gets -0.4.
		this.LeftLeg2.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1.0f * limbSwingAmount;
	}
}
