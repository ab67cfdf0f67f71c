/*
 * Defines an unanimated entity model made of a long upright bar and a cluster of angled boxes, on
 * a 32 by 32 texture. The root part lead holds bone4, the bar, and leash, a slightly tilted group.
 * Inside leash, bone carries four angled boxes, while bone3, bone6, bone2 and bone5 hold no boxes.
 * The constructor fetches all eight parts by name along the same nesting. The animation method is
 * empty, so the pose stays as built, and rendering draws only lead, with its children following
 * it.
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

public class Modelmimikolead<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jujutsucrafts", "modelmimikolead"), "main");
	public final ModelPart lead;
	public final ModelPart bone4;
	public final ModelPart leash;
	public final ModelPart bone;
	public final ModelPart bone3;
	public final ModelPart bone6;
	public final ModelPart bone2;
	public final ModelPart bone5;

	public Modelmimikolead(ModelPart root) {
		this.lead = root.m_171324_("lead");
		this.bone4 = this.lead.m_171324_("bone4");
		this.leash = this.lead.m_171324_("leash");
		this.bone = this.leash.m_171324_("bone");
		this.bone3 = this.leash.m_171324_("bone3");
		this.bone6 = this.bone3.m_171324_("bone6");
		this.bone2 = this.bone3.m_171324_("bone2");
		this.bone5 = this.leash.m_171324_("bone5");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition lead = partdefinition.m_171599_("lead", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.4F, 8.4F, 8.0F));

		// Both bar boxes use texture offset 6,0 and overlap on y from -0.7 to 2.8; with the part
		// offset of -38.1182 they run from -46.3182 (-8.2 - 38.1182) down to -8.8182 (29.3 -
		// 38.1182) relative to lead.
		lead.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(6, 0).m_171488_(1.3F, -8.2F, -2.8F, 1.5F, 11.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(6, 0).m_171488_(1.3F, -0.7F, -2.8F, 1.5F, 30.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.85F, -38.1182F, -0.7F));

		// leash draws nothing itself; its small rotations, about 0.26 radians on x, tilt
		// everything hung from it as one unit.
		PartDefinition leash = lead.m_171599_("leash", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2597F, 0.0338F, 0.048F));

		PartDefinition bone = leash.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(4, 13)
						.m_171488_(-6.41F, 1.0289F, 1.1437F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(7.5823F, -11.2868F, -4.1937F));

		// cube_r1 and cube_r4 take opposite y rotations of 0.5105 and -0.5105 radians; only
		// cube_r1 also tilts about z.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(2, 11)
						.m_171488_(-0.4F, -0.2F, -2.8F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.808F, 0.8694F, 2.4437F, 0.0F, 0.5105F, -0.1789F));

		// cube_r2 and cube_r3 mirror each other across x = 0: their boxes span x -5.6 to 0.4 and
		// -0.4 to 5.6, their y and z rotations flip sign, and their x rotation stays -0.3468.
		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(2, 11).m_171480_()
						.m_171488_(-5.6F, 1.3F, 0.0F, 6.0F, 1.5F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-4.0462F, -1.0435F, -5.5871F, -0.3468F, 0.4848F, 0.0513F));

		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(2, 11)
						.m_171488_(-0.4F, 1.3F, 0.0F, 6.0F, 1.5F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.6183F, -1.0435F, -5.5871F, -0.3468F, -0.4848F, -0.0513F));

		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(2, 11)
						.m_171488_(-6.0F, 0.7F, -2.8F, 6.0F, 2.1F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.31F, 0.8289F, 2.4437F, 0.0F, -0.5105F, 0.0F));

		// bone3, bone6, bone2 and bone5 have empty box lists and draw nothing; the constructor
		// fetches each by name, so removing one here without removing its lookup breaks
		// construction.
		PartDefinition bone3 = leash.m_171599_("bone3", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(3.8523F, -7.898F, 1.1162F, 0.0F, 0.0F, 0.2618F));

		// bone6 and bone2 share one rotation and differ only in height, -1 against -16.
		bone3.m_171599_("bone6", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(1.0F, -1.0F, 0.0F, 0.4342F, 0.3482F, 1.2132F));

		bone3.m_171599_("bone2", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(1.0F, -16.0F, 0.0F, 0.4342F, 0.3482F, 1.2132F));

		leash.m_171599_("bone5", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-5.4777F, -16.948F, -6.3038F, 0.0F, 0.0F, 0.5236F));

		// The 1.5 by 30 by 1 bar needs 1 + 30 = 31 texture rows from row 0, just within this
		// 32-high sheet.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Left empty, so limb swing, age and head angles have no effect, and the parts keep the pose
	 * from createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Only lead is drawn here; bone4 and everything under leash follow it.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		lead.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
