/*
 * Builds and draws a static multi-piece attachment that hangs off an entity's head.
 * createBodyLayer assembles the mesh: an empty "head" group at the origin holding 24 inflated
 * cuboids. Each cuboid is posed from the same pivot (0, 1.4929, 7.1044), and most come in
 * left/right pairs that mirror each other across x = 0. The constructor receives the root part
 * baked from that definition and keeps only "head". Rendering draws that group and, through it,
 * every cuboid. The animation hook is empty, so the pieces never move relative to the entity.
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

public class ModelHanyuLayer<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this layer: namespace "jujutsucrafts", path "model_hanyu_layer", layer "main". The
	 * root passed to the constructor must be baked from createBodyLayer under this key, or the
	 * "head" lookup finds nothing.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("jujutsucrafts", "model_hanyu_layer"), "main");
	/**
	 * The only part kept; it carries all 24 cuboids as children, so rendering it renders the whole
	 * model.
	 */
	public final ModelPart head;

	public ModelHanyuLayer(ModelPart root) {
		// The name here must match the part name given in createBodyLayer exactly.
		this.head = root.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The group holds no cubes of its own and sits at the origin with zero rotation. Every
		// child pose is therefore effectively relative to the model origin.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Every cuboid below uses texture offset (0, 0) unless noted, and is inflated by 0.2 on
		// each side. This one is mirrored by armorHead_r4: r1 spans x 0.213 to 0.213 + 1.28 =
		// 1.493, and r4 spans -1.493 to -0.213. r4 also has the opposite sign on its y and z
		// rotations (-0.1323/0.6411 versus 0.1323/-0.6411). Editing one side of a pair without the
		// other breaks the symmetry.
		head.m_171599_("armorHead_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.213F, -1.9476F, 2.4741F, 1.28F, 0.125F, 3.38F,
						new CubeDeformation(0.2F)),
				PartPose.m_171423_(0.0F, 1.4929F, 7.1044F, -1.6592F, -0.1323F, 0.6411F));

		head.m_171599_("armorHead_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.7123F, -1.9286F, 5.2819F, 1.28F, 0.125F, 2.33F,
						new CubeDeformation(0.2F)),
				PartPose.m_171423_(0.0F, 1.4929F, 7.1044F, -1.5808F, -0.1587F, 0.1125F));

		head.m_171599_("armorHead_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.4323F, -1.9286F, 5.2819F, 1.28F, 0.125F, 2.33F,
						new CubeDeformation(0.2F)),
				PartPose.m_171423_(0.0F, 1.4929F, 7.1044F, -1.5808F, 0.1587F, -0.1125F));

		head.m_171599_("armorHead_r4",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.493F, -1.9476F, 2.4741F, 1.28F, 0.125F, 3.38F,
						new CubeDeformation(0.2F)),
				PartPose.m_171423_(0.0F, 1.4929F, 7.1044F, -1.6592F, 0.1323F, -0.6411F));

		// Paired with armorHead_r22: this cube runs from x -7.1052 to -7.1052 + 4.325 = -2.7802,
		// and r22 starts at 2.7802 with the same width. r22's y and z rotations have the opposite
		// sign.
		head
				.m_171599_("armorHead_r5",
						CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.1052F, -1.6361F, -2.4605F, 4.325F, 1.28F, 5.13F,
								new CubeDeformation(0.2F)),
						PartPose.m_171423_(0.0F, 1.4929F, 7.1044F, -1.5588F, -0.5522F, 0.766F));

		head
				.m_171599_("armorHead_r6",
						CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.4759F, -1.7304F, -2.9719F, 5.725F, 0.93F, 5.48F,
								new CubeDeformation(0.2F)),
						PartPose.m_171423_(0.0F, 1.4929F, 7.1044F, -1.2224F, -0.4376F, 0.0367F));

		head.m_171599_("armorHead_r7",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.616F, -2.0807F, 5.7113F, 1.0F, 0.055F, 2.68F,
						new CubeDeformation(0.2F)),
				PartPose.m_171423_(0.0F, 1.4929F, 7.1044F, -1.461F, -0.3505F, 0.0782F));

		head.m_171599_("armorHead_r8",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.3333F, -2.0108F, 7.6271F, 1.105F, 0.125F, 2.68F,
						new CubeDeformation(0.2F)),
				PartPose.m_171423_(0.0F, 1.4929F, 7.1044F, -1.675F, -0.3521F, 0.6835F));

		head
				.m_171599_("armorHead_r9",
						CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.5041F, -0.2455F, -1.4222F, 3.45F, 0.405F, 7.58F,
								new CubeDeformation(0.2F)),
						PartPose.m_171423_(0.0F, 1.4929F, 7.1044F, -1.2266F, -0.2915F, 0.1779F));

		head
				.m_171599_("armorHead_r10",
						CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.8827F, -0.3259F, -0.0374F, 4.15F, 0.23F, 7.23F,
								new CubeDeformation(0.2F)),
						PartPose.m_171423_(0.0F, 1.4929F, 7.1044F, -1.3705F, -0.6474F, 0.7392F));

		head.m_171599_("armorHead_r11",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.2283F, -2.0108F, 7.6271F, 1.105F, 0.125F, 2.68F,
						new CubeDeformation(0.2F)),
				PartPose.m_171423_(0.0F, 1.4929F, 7.1044F, -1.675F, 0.3521F, -0.6835F));

		head.m_171599_("armorHead_r12",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(6.616F, -2.0807F, 5.7113F, 1.0F, 0.055F, 2.68F,
						new CubeDeformation(0.2F)),
				PartPose.m_171423_(0.0F, 1.4929F, 7.1044F, -1.461F, 0.3505F, -0.0782F));

		head
				.m_171599_("armorHead_r13",
						CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.2673F, -0.3259F, -0.0374F, 4.15F, 0.23F, 7.23F,
								new CubeDeformation(0.2F)),
						PartPose.m_171423_(0.0F, 1.4929F, 7.1044F, -1.3705F, 0.6474F, -0.7392F));

		head
				.m_171599_("armorHead_r14",
						CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(4.0541F, -0.2455F, -1.4222F, 3.45F, 0.405F, 7.58F,
								new CubeDeformation(0.2F)),
						PartPose.m_171423_(0.0F, 1.4929F, 7.1044F, -1.2266F, 0.2915F, -0.1779F));

		// Four tiny cubes using texture offset (0, 12). The z rotation of -1.5708 is -π/2, a
		// quarter turn.
		head
				.m_171599_("armorHead_r15",
						CubeListBuilder.m_171558_().m_171514_(0, 12)
								.m_171488_(1.2461F, -0.01F, 5.5028F, -0.078F, 0.02F, 0.125F, new CubeDeformation(0.2F))
								.m_171514_(0, 12)
								.m_171488_(1.2601F, -0.185F, 5.6778F, -0.106F, 0.37F, 0.3F, new CubeDeformation(0.2F))
								.m_171514_(0, 12).m_171488_(-0.8021F, -0.01F, 5.4809F, -0.078F, 0.02F, 0.125F,
										new CubeDeformation(0.2F))
								.m_171514_(0, 12).m_171488_(-0.7881F, -0.185F, 5.6559F, -0.106F, 0.37F, 0.3F,
										new CubeDeformation(0.2F)),
						PartPose.m_171423_(0.0F, 1.4929F, 7.1044F, 0.0F, -1.2654F, -1.5708F));

		// Seven cubes on one part, all centred on x = 0 (for example -1.41 + 2.82 = 1.41). This
		// part has only a pitch rotation and needs no mirrored partner.
		head
				.m_171599_(
						"armorHead_r16",
						CubeListBuilder.m_171558_().m_171514_(0, 12)
								.m_171488_(-0.99F, -0.1878F, 5.5085F, -0.078F, 0.02F, 0.125F, new CubeDeformation(0.2F))
								.m_171514_(0, 12)
								.m_171488_(-0.976F, -0.3628F, 5.6836F, -0.106F, 0.37F, 0.3F, new CubeDeformation(0.2F))
								.m_171514_(0, 12).m_171488_(1.082F, -0.3628F, 5.6836F, -0.106F, 0.37F, 0.3F,
										new CubeDeformation(0.2F))
								.m_171514_(0, 12).m_171488_(1.068F, -0.1878F, 5.5085F, -0.078F, 0.02F, 0.125F,
										new CubeDeformation(0.2F))
								.m_171514_(0, 13).m_171488_(-1.06F, -1.2378F, 4.7035F, 2.12F, 2.12F, 0.405F,
										new CubeDeformation(0.2F))
								.m_171514_(0, 0).m_171488_(-1.41F, -1.5878F, -1.1764F, 2.82F, 2.82F, 5.48F,
										new CubeDeformation(0.2F))
								.m_171514_(0, 0).m_171488_(-0.99F, -1.1032F, -6.2869F, 1.98F, 1.504F, 6.88F,
										new CubeDeformation(0.2F)),
						PartPose.m_171423_(0.0F, 1.4929F, 7.1044F, -1.2654F, 0.0F, 0.0F));

		// Paired with armorHead_r19: x starts at -1.4612 and 1.3712, which with width 0.09 gives
		// ends of -1.3712 and 1.4612. The z rotation flips sign (-0.0436 versus 0.0436).
		head.m_171599_("armorHead_r17",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.4612F, -3.611F, -0.9454F, 0.09F, 1.945F, 2.505F,
						new CubeDeformation(0.2F)),
				PartPose.m_171423_(0.0F, 1.4929F, 7.1044F, -2.0071F, 0.0F, -0.0436F));

		head.m_171599_("armorHead_r18",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5312F, -3.3836F, -1.4997F, 0.23F, 1.945F, 3.03F,
						new CubeDeformation(0.2F)),
				PartPose.m_171423_(0.0F, 1.4929F, 7.1044F, -1.2654F, 0.0F, -0.0436F));

		head.m_171599_("armorHead_r19",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.3712F, -3.611F, -0.9454F, 0.09F, 1.945F, 2.505F,
						new CubeDeformation(0.2F)),
				PartPose.m_171423_(0.0F, 1.4929F, 7.1044F, -2.0071F, 0.0F, 0.0436F));

		head.m_171599_("armorHead_r20",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.3012F, -3.3836F, -1.4997F, 0.23F, 1.945F, 3.03F,
						new CubeDeformation(0.2F)),
				PartPose.m_171423_(0.0F, 1.4929F, 7.1044F, -1.2654F, 0.0F, 0.0436F));

		head
				.m_171599_("armorHead_r21",
						CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.7509F, -1.7304F, -2.9719F, 5.725F, 0.93F, 5.48F,
								new CubeDeformation(0.2F)),
						PartPose.m_171423_(0.0F, 1.4929F, 7.1044F, -1.2224F, 0.4376F, -0.0367F));

		head
				.m_171599_("armorHead_r22",
						CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(2.7802F, -1.6361F, -2.4605F, 4.325F, 1.28F, 5.13F,
								new CubeDeformation(0.2F)),
						PartPose.m_171423_(0.0F, 1.4929F, 7.1044F, -1.5588F, 0.5522F, -0.766F));

		// Paired with armorHead_r24: -6.5791 + 5.35 = -1.2291, which is where r24 begins on the
		// positive side.
		head
				.m_171599_("armorHead_r23",
						CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.5791F, -0.7589F, -8.4722F, 5.35F, 2.0F, 5.0F,
								new CubeDeformation(0.2F)),
						PartPose.m_171423_(0.0F, 1.4929F, 7.1044F, -1.2668F, -0.2447F, 0.198F));

		head
				.m_171599_("armorHead_r24",
						CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.2291F, -0.7589F, -8.4722F, 5.35F, 2.0F, 5.0F,
								new CubeDeformation(0.2F)),
						PartPose.m_171423_(0.0F, 1.4929F, 7.1044F, -1.2668F, 0.2447F, -0.198F));

		// The texture is declared 16×16, so the offsets used above, (0, 0), (0, 12) and (0, 13),
		// all fall inside it.
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	/**
	 * Left empty on purpose: no part rotation is ever set here, so following the entity's head
	 * turn must come from whatever poses the PoseStack before rendering.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Drawing the head group draws all of its children with the same light, overlay and colour
		// values.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
