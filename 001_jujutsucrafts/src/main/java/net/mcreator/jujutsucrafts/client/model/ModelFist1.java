/*
 * Builds a block mesh for an entity, draws it, and turns the whole mesh to follow the head's yaw
 * and pitch. createBodyLayer builds a tree with one root part, bone626, which holds forty-two
 * single-cube children, and packs it with a 64 by 64 texture size. The constructor takes the baked
 * root and keeps only the bone626 child. Drawing renders that one part, which carries all its
 * cubes with it. The animation step writes the yaw and pitch onto it after converting them from
 * degrees to radians, so one rotation turns every cube about bone626's pivot.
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
 * The type parameter only limits which entities the model accepts; nothing here reads entity data,
 * so any Entity subtype works with it.
 */
public class ModelFist1<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("jujutsucrafts", "model_fist_1"), "main");
	/**
	 * Parent of every cube in the model, assigned once in the constructor; it is both drawn and
	 * rotated as a unit, so any change to its pose moves all forty-two cubes together.
	 */
	public final ModelPart bone626;

	public ModelFist1(ModelPart root) {
		// The key must match the name given when the part is added in createBodyLayer; renaming
		// one without the other leaves the constructor unable to find the part.
		this.bone626 = root.m_171324_("bone626");
	}

	/**
	 * Builds the mesh anew on each call. Every cube uses texture origin 0,0 and a deformation of
	 * zero, so all cubes sample the same corner of the texture at exactly their listed sizes.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each child's offset is measured from this pivot, and setupAnim rotates about it. The
		// part's own cube list is empty, so it only groups the children.
		PartDefinition bone626 = partdefinition.m_171599_("bone626", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(4.3439F, 25.7994F, -1.4941F));

		// In each child, the three numbers after the start corner are width, height and depth. The
		// pose gives an offset and then three rotations in radians: 1.5708 is a quarter turn (90
		// degrees), and 1.4792 is about 84.75 degrees.
		bone626.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.3F, 0.79F, -4.4529F, 7.6F, 5.45F, 5.9225F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, -1.4792F));

		// cube_r2 and cube_r3 form a mirrored pair: their Y rotation is plus or minus a quarter
		// turn and their Z rotation is plus or minus 0.1658 radians, about 9.5 degrees.
		bone626.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.3F, 8.35F, -8.05F, 7.6F, 5.45F, 9.2F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.3862F, -8.3663F, 0.0F, 0.0F, 1.5708F, -0.1658F));

		bone626.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.3F, 0.79F, -4.4529F, 7.6F, 5.45F, 9.2F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.6413F, -0.3163F, 0.0F, 0.0F, -1.5708F, 0.1658F));

		// cube_r4 mirrors cube_r1. It has the same size, its Y and Z rotations are negated, and
		// its offset is -6.555 on X. Its box spans X -2.3 to 5.3, where cube_r1's spans -5.3 to
		// 2.3. Changing one side without the other breaks the symmetry.
		bone626.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.3F, 0.79F, -4.4529F, 7.6F, 5.45F, 5.9225F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.555F, 0.0F, 0.0F, 0.0F, -1.5708F, 1.4792F));

		bone626.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.3F, -6.24F, -4.4529F, 7.6F, 6.45F, 5.9225F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.555F, -1.7825F, 0.0F, 0.0F, -1.5708F, -1.4792F));

		// cube_r6 and cube_r7 are another pair with negated Y and Z rotations, and cube_r5 pairs
		// in the same way with cube_r42 at the end of the list.
		bone626.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.3F, -6.24F, -4.4529F, 7.6F, 3.45F, 9.2F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.6413F, -1.4663F, 0.0F, 0.0F, -1.5708F, -0.1658F));

		bone626.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.3F, -13.8F, -8.05F, 7.6F, 3.45F, 9.2F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.3862F, 6.5837F, 0.0F, 0.0F, 1.5708F, 0.1658F));

		// cube_r8 to cube_r20 are thirteen cubes of the same size sharing one pivot at (-160.1021,
		// -59.3494, 87.89); they differ only in start corner and rotation. Their Z rotation rises
		// by about 0.4925 radians per cube and wraps past pi. For example, 2.956 plus 0.4925 is
		// 3.4485, and subtracting 2 pi gives -2.8347, close to cube_r15's -2.8349.
		bone626.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(147.4272F, 70.5985F, 62.0955F, 3.3541F, 17.9549F,
						3.3541F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-160.1021F, -59.3494F, 87.89F, -1.6319F, -0.0436F, 0.0027F));

		bone626.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(158.9193F, 71.1002F, -19.7383F, 3.3541F, 17.9549F,
						3.3541F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-160.1021F, -59.3494F, 87.89F, -1.6246F, -0.0147F, 0.4946F));

		bone626.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(130.3459F, 69.8528F, -97.2697F, 3.3541F, 17.9549F,
						3.3541F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-160.1021F, -59.3494F, 87.89F, -1.6045F, 0.0073F, 0.9867F));

		bone626.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(68.5136F, 67.1529F, -152.0292F, 3.3541F, 17.9549F,
						3.3541F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-160.1021F, -59.3494F, 87.89F, -1.5764F, 0.0172F, 1.4792F));

		bone626.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-11.8478F, 63.6444F, -170.9719F, 3.3541F, 17.9549F,
						3.3541F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-160.1021F, -59.3494F, 87.89F, -1.5469F, 0.0126F, 1.9719F));

		bone626.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-91.5951F, 60.1625F, -149.5854F, 3.3541F, 17.9549F,
						3.3541F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-160.1021F, -59.3494F, 87.89F, -1.5232F, -0.0054F, 2.4641F));

		bone626.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-151.7305F, 57.537F, -92.9646F, 3.3541F, 17.9549F,
						3.3541F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-160.1021F, -59.3494F, 87.89F, -1.5107F, -0.0324F, 2.956F));

		bone626.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-177.9291F, 56.3931F, -14.5974F, 3.3541F, 17.9549F,
						3.3541F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-160.1021F, -59.3494F, 87.89F, -1.5125F, -0.0622F, -2.8349F));

		bone626.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-163.9496F, 57.0035F, 66.848F, 3.3541F, 17.9549F,
						3.3541F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-160.1021F, -59.3494F, 87.89F, -1.5282F, -0.0875F, -2.3415F));

		bone626.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-113.1224F, 59.2227F, 131.9691F, 3.3541F, 17.9549F,
						3.3541F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-160.1021F, -59.3494F, 87.89F, -1.5541F, -0.1024F, -1.8469F));

		bone626.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-37.5554F, 62.5219F, 165.2534F, 3.3541F, 17.9549F,
						3.3541F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-160.1021F, -59.3494F, 87.89F, -1.5841F, -0.1033F, -1.3517F));

		bone626.m_171599_("cube_r19",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(44.75F, 66.1154F, 158.7717F, 3.3541F, 17.9549F,
						3.3541F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-160.1021F, -59.3494F, 87.89F, -1.6108F, -0.0899F, -0.8569F));

		bone626.m_171599_("cube_r20",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(114.1871F, 69.1471F, 114.0682F, 3.3541F, 17.9549F,
						3.3541F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-160.1021F, -59.3494F, 87.89F, -1.6279F, -0.0654F, -0.3634F));

		// cube_r21 and cube_r22 share a pivot at (10.2651, 54.4681, 184.5274) that no other cube
		// uses, so editing it moves only these two.
		bone626.m_171599_("cube_r21",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(90.7442F, 80.0904F, 157.526F, 3.4578F, 6.9156F,
						3.4578F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(10.2651F, 54.4681F, 184.5274F, -2.8515F, 0.1995F, -1.1611F));

		bone626.m_171599_("cube_r22",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.611F, 115.7785F, 158.1578F, 3.8135F, 6.9664F,
						3.4578F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(10.2651F, 54.4681F, 184.5274F, -2.8164F, -0.0256F, -0.1654F));

		// cube_r23 to cube_r41, nineteen cubes, all share the pivot (17.6054, 56.64, 174.6523), so
		// changing that offset shifts the whole group together.
		bone626.m_171599_("cube_r23",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-47.7416F, 42.9524F, 175.1614F, 5.4906F, 8.6445F,
						3.4578F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(17.6054F, 56.64F, 174.6523F, -3.1186F, -0.0145F, 0.5041F));

		bone626.m_171599_("cube_r24",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-30.4123F, -3.256F, 185.4527F, 5.6189F, 6.5698F,
						3.4578F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(17.6054F, 56.64F, 174.6523F, -3.112F, 0.181F, 1.2684F));

		bone626.m_171599_("cube_r25",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5199F, -43.6414F, 182.7908F, 5.6189F, 5.5757F,
						3.4578F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(17.6054F, 56.64F, 174.6523F, 3.1289F, 0.2549F, 1.9757F));

		bone626.m_171599_("cube_r26",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.699F, 61.5415F, 175.6066F, 3.4578F, 13.8312F,
						3.4578F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(17.6054F, 56.64F, 174.6523F, -3.1229F, 0.0315F, -0.3105F));

		bone626.m_171599_("cube_r27",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-9.0195F, 61.0778F, 175.5864F, 3.4578F, 13.8312F,
						3.4578F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(17.6054F, 56.64F, 174.6523F, -3.1196F, 0.024F, -0.1929F));

		bone626.m_171599_("cube_r28",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-16.5926F, 59.5786F, 175.5209F, 3.4578F, 13.8312F,
						3.4578F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(17.6054F, 56.64F, 174.6523F, -3.117F, 0.0149F, -0.0579F));

		bone626.m_171599_("cube_r29",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-19.4445F, 58.2044F, 175.4091F, 3.4578F, 13.8312F,
						3.4578F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(17.6054F, 56.64F, 174.6523F, -3.116F, 0.0071F, 0.016F));

		// From cube_r30 on, the cubes come in four runs of three: r30 to r32, r33 to r35, r36 to
		// r38 and r39 to r41. Each run shares its start X and its Y and Z rotations, and steps its
		// X rotation through about -2.56, -2.85 and -2.96 radians.
		bone626.m_171599_("cube_r30",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.8009F, 165.5629F, 106.7579F, 3.4578F, 4.668F,
						3.4578F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(17.6054F, 56.64F, 174.6523F, -2.5638F, 0.0187F, -0.1145F));

		bone626.m_171599_("cube_r31",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.8009F, 123.9873F, 148.7957F, 3.4578F, 5.1002F,
						3.4578F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(17.6054F, 56.64F, 174.6523F, -2.8474F, 0.0187F, -0.1145F));

		bone626.m_171599_("cube_r32",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.8009F, 99.1303F, 162.3203F, 3.4578F, 6.4834F,
						3.4578F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(17.6054F, 56.64F, 174.6523F, -2.9652F, 0.0187F, -0.1145F));

		bone626.m_171599_("cube_r33",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-16.6464F, 167.3046F, 106.0798F, 3.4578F, 4.9274F,
						3.4578F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(17.6054F, 56.64F, 174.6523F, -2.5635F, 0.0176F, -0.0971F));

		bone626.m_171599_("cube_r34",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-16.6464F, 125.1365F, 148.6191F, 3.4578F, 5.7918F,
						3.4578F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(17.6054F, 56.64F, 174.6523F, -2.8471F, 0.0176F, -0.0971F));

		bone626.m_171599_("cube_r35",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-16.6464F, 99.2947F, 162.3023F, 3.4578F, 7.5207F,
						3.4578F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(17.6054F, 56.64F, 174.6523F, -2.9649F, 0.0176F, -0.0971F));

		bone626.m_171599_("cube_r36",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-14.5814F, 167.8422F, 105.8282F, 3.4578F, 5.1867F,
						3.4578F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(17.6054F, 56.64F, 174.6523F, -2.5632F, 0.0164F, -0.0797F));

		bone626.m_171599_("cube_r37",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-14.5814F, 125.5124F, 148.5767F, 3.4578F, 6.0511F,
						3.4578F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(17.6054F, 56.64F, 174.6523F, -2.8468F, 0.0164F, -0.0797F));

		bone626.m_171599_("cube_r38",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-14.5814F, 99.4534F, 162.285F, 3.4578F, 7.78F,
						3.4578F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(17.6054F, 56.64F, 174.6523F, -2.9646F, 0.0164F, -0.0797F));

		bone626.m_171599_("cube_r39",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-13.3456F, 167.1687F, 106.255F, 3.4578F, 5.1867F,
						3.4578F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(17.6054F, 56.64F, 174.6523F, -2.5628F, 0.0146F, -0.0536F));

		bone626.m_171599_("cube_r40",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-13.3456F, 124.6946F, 148.7655F, 3.4578F, 6.0511F,
						3.4578F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(17.6054F, 56.64F, 174.6523F, -2.8464F, 0.0146F, -0.0536F));

		bone626.m_171599_("cube_r41",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-13.3456F, 98.6191F, 162.3763F, 3.4578F, 7.78F,
						3.4578F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(17.6054F, 56.64F, 174.6523F, -2.9642F, 0.0146F, -0.0536F));

		// cube_r42 is the mirror partner of cube_r5. It has the same size and the same -1.7825
		// offset height, and its Y and Z rotations are negated. Its X offset is 0 instead of
		// -6.555, and its box spans X -5.3 to 2.3 where cube_r5's spans -2.3 to 5.3.
		bone626.m_171599_("cube_r42",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.3F, -6.24F, -4.4529F, 7.6F, 6.45F, 5.9225F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.7825F, 0.0F, 0.0F, 1.5708F, 1.4792F));
		// 64 and 64 are the texture width and height that UV coordinates are scaled against; a
		// texture of another size needs these values changed to match.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Draws only bone626, which draws its children in turn, so a part added directly under the
	 * mesh root instead of under bone626 would be built but never rendered. The light, overlay and
	 * colour arguments are passed through unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		bone626.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Sets the pose from head angles alone; the entity, limb swing and age arguments are not read.
	 * Each call overwrites the previous rotation rather than adding to it, so the pose depends
	 * only on the current angles.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Degrees to radians
		this.bone626.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Uses the same conversion as the yaw above: dividing by 180/pi (about 57.2958) maps 90
		// degrees to about 1.5708 radians and -30 degrees to about -0.5236. The yaw goes to
		// f_104204_ and the pitch to f_104203_.
		this.bone626.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
