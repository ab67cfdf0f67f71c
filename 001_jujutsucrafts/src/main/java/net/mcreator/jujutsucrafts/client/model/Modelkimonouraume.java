/*
 * Builds and draws a layered garment model for an entity. createBodyLayer assembles a mesh with a
 * Body part carrying outer, outer2 and belt pieces, plus two arm parts. The constructor picks
 * those same named parts back out of the root it receives, and the draw method passes the three
 * root-level parts on. The two front panels and the two arms are built as left/right mirror pairs.
 * Part names must match between createBodyLayer and the constructor, including which parent each
 * one sits under.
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

public class Modelkimonouraume<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jujutsucrafts", "modelkimonouraume"), "main");

	public final ModelPart Body;

	public final ModelPart outer;

	public final ModelPart outer2;

	public final ModelPart belt;

	public final ModelPart LeftArm;

	public final ModelPart RightArm;

	/**
	 * Fetches parts by the names used in createBodyLayer and along the same path: Body, LeftArm
	 * and RightArm come from root, and the other three come from Body, so Body must be assigned
	 * first.
	 */
	public Modelkimonouraume(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.outer = Body.m_171324_("outer");
		this.outer2 = Body.m_171324_("outer2");
		this.belt = Body.m_171324_("belt");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
	}
	/**
	 * Body gets no boxes of its own and a zero pose, so it serves only as the parent of the
	 * garment pieces.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Front panel on the +x side: its boxes mostly span x 0 to 4, with one from 2.0842 to
		// 5.0842, and the pose shifts it by -0.8 in x and 3.7 in z and tilts it by -0.0436 on the
		// last angle.
		PartDefinition outer = Body.m_171599_("outer", CubeListBuilder.m_171558_().m_171514_(22, 32).m_171488_(0.0F, 5.0F, -2.0F, 4, 11, 1, new CubeDeformation(0.0F)).m_171514_(22, 32).m_171488_(0.0F, 0.0F, -2.0F, 4, 5, 1, new CubeDeformation(0.0F)).m_171514_(23, 32).m_171488_(0.5F, 6.0F, -2.0F, 3.5F, 12, 1,
				new CubeDeformation(0.0F)).m_171514_(21, 32).m_171488_(-1.0F, -1.1F, -2.0F, 2, 1, 1, new CubeDeformation(0.0F)).m_171514_(22, 32).m_171488_(-0.5F, -1.3F, -2.0F, 1, 1, 1, new CubeDeformation(0.0F)).m_171514_(18, 33).m_171488_(2.0842F, 9.1436F, -6.5F, 3, 9, 5, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.8F, -0.2F, 3.7F, 0.0F, 0.0F, -0.0436F));
		// These three children hang from outer, not from the LeftArm part, so they follow Body's
		// pose whatever their names say.
		outer.m_171599_("LeftArm_r1",
				CubeListBuilder.m_171558_().m_171514_(18, 32).m_171488_(-1.0F, 0.0F, 0.0F, 1, 5, 4.8F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.9766F, 12.1886F, -6.5F, 0.0873F, 0.0F, 0.0436F));
		outer.m_171599_("LeftArm_r2", CubeListBuilder.m_171558_().m_171514_(19, 32).m_171488_(-3.0F, 0.0F, 0.0F, 3, 10, 5, new CubeDeformation(0.0F)), PartPose.m_171423_(5.5F, 0.2F, -6.5F, 0.0F, 0.0F, 0.0436F));
		outer.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(22, 32).m_171488_(-4.0F, 0.0F, 0.0F, 4, 1, 1, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 0.0F, -2.0F, 0.0F, 0.0F, 0.3491F));
		// Mirror of outer: each x range is negated, e.g. 0..4 becomes -4..0 and 2.0842..5.0842
		// becomes -5.0842..-2.0842, and the pose's x offset and tilt flip sign to 0.8 and 0.0436,
		// so a change to one panel needs the matching change here.
		PartDefinition outer2 = Body.m_171599_("outer2",
				CubeListBuilder.m_171558_().m_171514_(22, 32).m_171480_().m_171488_(-4.0F, 5.0F, -2.0F, 4, 11, 1, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(22, 32).m_171480_().m_171488_(-4.0F, 0.0F, -2.0F, 4, 5, 1, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(23, 32).m_171480_().m_171488_(-4.0F, 6.0F, -2.0F, 3.5F, 12, 1,
						new CubeDeformation(0.0F)).m_171555_(false).m_171514_(21, 32).m_171480_().m_171488_(-1.0F, -1.1F, -2.0F, 2, 1, 1, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(22, 32).m_171480_().m_171488_(-0.5F, -1.3F, -2.0F, 1, 1, 1, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(18, 33).m_171480_().m_171488_(-5.0842F, 9.1436F, -6.5F, 3, 9, 5,
								new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.8F, -0.2F, 3.7F, 0.0F, 0.0F, 0.0436F));
		// Counterparts of outer's children with x offsets and tilts negated; their boxes are
		// mirrored about the pivot, e.g. the range -1..0 under outer becomes 0..1 here.
		outer2.m_171599_("RightArm_r1",
				CubeListBuilder.m_171558_().m_171514_(18, 32).m_171480_().m_171488_(0.0F, 0.0F, 0.0F, 1, 5, 4.8F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-4.9766F, 12.1886F, -6.5F, 0.0873F, 0.0F, -0.0436F));
		outer2.m_171599_("RightArm_r2", CubeListBuilder.m_171558_().m_171514_(19, 32).m_171480_().m_171488_(0.0F, 0.0F, 0.0F, 3, 10, 5, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-5.5F, 0.2F, -6.5F, 0.0F, 0.0F, -0.0436F));
		outer2.m_171599_("Body_r2", CubeListBuilder.m_171558_().m_171514_(22, 32).m_171480_().m_171488_(0.0F, 0.0F, 0.0F, 4, 1, 1, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.0F, 0.0F, -2.0F, 0.0F, 0.0F, -0.3491F));
		// The pose lifts the belt by 2.8, so a box at y 11.4 sits at 8.6 in Body's space. The back
		// band spans x -4.2 to 4.2, and the two side bands, 2.8..4.2 and -4.2..-2.8, mirror each
		// other.
		PartDefinition belt = Body.m_171599_("belt", CubeListBuilder.m_171558_().m_171514_(18, 32).m_171488_(-4.2F, 11.4F, 1.5F, 8.4F, 1, 1, new CubeDeformation(0.0F)).m_171514_(18, 32).m_171488_(2.8F, 11.4F, -2.0F, 1.4F, 1, 4, new CubeDeformation(0.0F)).m_171514_(18, 32).m_171480_().m_171488_(-4.2F, 11.4F, -2.0F, 1.4F, 1, 4, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(0.0F, -2.8F, 0.0F));
		// Four slanted strips under belt; Body_r4 and Body_r5 share one box and differ only in
		// pose (y 11.1 versus 11.6 and their rotations).
		belt.m_171599_("Body_r3", CubeListBuilder.m_171558_().m_171514_(23, 32).m_171488_(-4.3F, -1.0F, 0.0F, 4.4F, 1, 1, new CubeDeformation(0.0F)), PartPose.m_171423_(4.2F, 12.4F, -2.2F, 0.0336F, -0.1366F, 0.0454F));
		belt.m_171599_("Body_r4", CubeListBuilder.m_171558_().m_171514_(24, 32).m_171488_(-4.0467F, -1.3014F, -0.925F, 4, 1, 1, new CubeDeformation(0.0F)), PartPose.m_171423_(0.6F, 11.1F, -1.8F, 0.0087F, 0.1156F, -1.9767F));
		belt.m_171599_("Body_r5", CubeListBuilder.m_171558_().m_171514_(24, 32).m_171488_(-4.0467F, -1.3014F, -0.925F, 4, 1, 1, new CubeDeformation(0.0F)), PartPose.m_171423_(0.6F, 11.6F, -1.8F, -0.0558F, 0.0565F, -1.3242F));
		belt.m_171599_("Body_r6", CubeListBuilder.m_171558_().m_171514_(24, 32).m_171488_(-0.1F, -1.0F, 0.0F, 4.4F, 1, 1, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 12.4F, -2.4F, 0.0356F, 0.093F, -0.0452F));
		// The arms sit at x 5 and -5, 2 units down in y, as root parts apart from Body, so Body's
		// pose does not move them. RightArm's boxes are LeftArm's mirrored, e.g. the side strip
		// 2.5..3.5 becomes -3.5..-2.5 and -1..3 becomes -3..1.
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(19, 33).m_171488_(-1.0F, -2.0F, 1.6F, 4, 8, 1, new CubeDeformation(0.0F)).m_171514_(19, 33).m_171488_(-1.0F, -2.0F, -2.6F, 4, 8, 1, new CubeDeformation(0.0F)).m_171514_(18, 32).m_171488_(2.5F, -2.0F, -2.0F, 1, 8, 4, new CubeDeformation(0.0F)).m_171514_(18, 33).m_171488_(-1.0F, -2.2F, -2.5F, 4, 1, 5,
				new CubeDeformation(0.0F)),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		partdefinition.m_171599_("RightArm",
				CubeListBuilder.m_171558_().m_171514_(19, 33).m_171480_().m_171488_(-3.0F, -2.0F, 1.6F, 4, 8, 1, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(19, 33).m_171480_().m_171488_(-3.0F, -2.0F, -2.6F, 4, 8, 1, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(18, 32).m_171480_().m_171488_(-3.5F, -2.0F, -2.0F, 1, 8, 4, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(18, 33).m_171480_()
						.m_171488_(-3.0F, -2.2F, -2.5F, 4, 1, 5, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Receives the entity's motion and head angles but changes no part, so every piece keeps the
	 * pose set in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Passes only the three root-level parts, all with the same light, overlay and colour values;
	 * outer, outer2 and belt are reached through Body rather than drawn here by name.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
