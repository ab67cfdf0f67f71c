/*
 * Builds and draws a knife-shaped entity model on a 64 by 64 texture. The static createBodyLayer
 * describes a tree of parts, knife holding wood holding blade, each with boxes, pivots and
 * rotations. The constructor gets the baked root and fetches those same three parts by name, so
 * both methods must keep the same names and nesting. The animation method turns the whole knife by
 * the entity's head yaw and pitch. Rendering draws only the knife part, and its children follow
 * through the hierarchy.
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

public class Modelknife_Converted<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jujutsucrafts", "modelknife_converted"), "main");
	public final ModelPart knife;
	public final ModelPart wood;
	public final ModelPart blade;

	public Modelknife_Converted(ModelPart root) {
		// Each lookup goes one level down, wood from knife and blade from wood, matching the
		// nesting built in createBodyLayer; a name or parent that differs there makes the lookup
		// fail.
		this.knife = root.m_171324_("knife");
		this.wood = this.knife.m_171324_("wood");
		this.blade = this.wood.m_171324_("blade");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root part holds no boxes of its own; its offset of 24 on y sets the pivot that wood
		// and blade hang from.
		PartDefinition knife = partdefinition.m_171599_("knife", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// 1.5708 radians is a quarter turn on x and on z; the two boxes are the same 9.62-tall
		// slab laid crosswise, both centred at x -0.5 and z about -0.4476 (-1.7468 + 2.4936 / 2
		// and -0.748 + 0.496 / 2), giving a plus-shaped cross-section.
		PartDefinition wood = knife.m_171599_("wood", CubeListBuilder.m_171558_().m_171514_(16, 1)
						.m_171488_(-1.7468F, -3.95F, -0.6956F, 2.4936F, 9.62F, 0.496F, new CubeDeformation(0.0F))
						.m_171514_(0, 1).m_171488_(-0.748F, -3.95F, -1.6944F, 0.496F, 9.62F, 2.4936F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.5F, 0.44F, 6.0F, 1.5708F, 0.0F, 1.5708F));

		// The six wood_r parts repeat that 9.62-tall slab, each turned only about y by plus or
		// minus 0.3927 or 0.7854 radians (22.5 or 45 degrees), filling the angles between the two
		// crossed boxes.
		wood.m_171599_("wood_r1", CubeListBuilder.m_171558_().m_171514_(0, 1)
						.m_171488_(0.2628F, 0.69F, -1.1452F, 0.496F, 9.62F, 2.4936F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.933F, -4.64F, -0.7369F, 0.0F, -0.3927F, 0.0F));

		wood.m_171599_("wood_r2", CubeListBuilder.m_171558_().m_171514_(12, 1)
						.m_171488_(-1.9691F, 0.69F, -0.3917F, 2.4936F, 9.62F, 0.496F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.2223F, -4.64F, -0.5913F, 0.0F, 0.3927F, 0.0F));

		wood.m_171599_("wood_r3", CubeListBuilder.m_171558_().m_171514_(8, 1)
						.m_171488_(-1.8591F, 0.69F, -0.6572F, 2.4936F, 9.62F, 0.496F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.2223F, -4.64F, -0.5913F, 0.0F, 0.7854F, 0.0F));

		wood.m_171599_("wood_r4", CubeListBuilder.m_171558_().m_171514_(12, 1).m_171480_()
						.m_171488_(-1.8592F, 0.69F, 0.1612F, 2.4936F, 9.62F, 0.496F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.2223F, -4.64F, -0.5913F, 0.0F, -0.3927F, 0.0F));

		wood.m_171599_("wood_r5", CubeListBuilder.m_171558_().m_171514_(0, 1)
						.m_171488_(-0.0925F, 0.69F, -2.0286F, 0.496F, 9.62F, 2.4936F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.0571F, -4.64F, 0.2152F, 0.0F, 0.7854F, 0.0F));

		wood.m_171599_("wood_r6", CubeListBuilder.m_171558_().m_171514_(0, 1)
						.m_171488_(-0.4035F, 0.69F, -2.0286F, 0.496F, 9.62F, 2.4936F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.0571F, -4.64F, 0.2152F, 0.0F, 0.3927F, 0.0F));

		// The blade boxes stack end to end toward the tip and narrow from 2.0 to 1.0, 0.5 and 0.25
		// wide; each box's top plus its height lands on the next one's base, e.g. -15.325 + 2.4 =
		// -12.925 and -12.925 + 13 = 0.075, where the 2.2-wide box at the base begins.
		PartDefinition blade = wood.m_171599_("blade", CubeListBuilder.m_171558_().m_171514_(37, 4)
						.m_171488_(-0.7267F, 0.075F, -0.2F, 2.2F, 1.0F, 0.4F, new CubeDeformation(0.0F))
						.m_171514_(33, 4).m_171488_(-0.6267F, -12.925F, -0.1F, 2.0F, 13.0F, 0.2F, new CubeDeformation(0.0F))
						.m_171514_(49, 13).m_171488_(-0.6267F, -15.325F, -0.1F, 1.0F, 2.4F, 0.2F, new CubeDeformation(0.0F))
						.m_171514_(57, 15).m_171488_(-0.6267F, -15.825F, -0.1F, 0.5F, 0.5F, 0.2F, new CubeDeformation(0.0F))
						.m_171514_(61, 4).m_171488_(-0.6267F, -16.0876F, -0.1F, 0.25F, 0.2626F, 0.2F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-0.8733F, -5.015F, -0.5F));

		// The three blade_r pieces are small plates tilted about z by -0.7854 or -0.3927 radians,
		// so they stay in the blade's flat plane; offsets near -15.9 and -13.66 place them beside
		// the upper boxes.
		blade.m_171599_("blade_r1", CubeListBuilder.m_171558_().m_171514_(60, 5)
						.m_171488_(0.3F, 0.24F, -0.09F, 0.2F, 0.36F, 0.18F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.9015F, -15.8998F, 0.0F, 0.0F, 0.0F, -0.7854F));

		blade.m_171599_("blade_r2", CubeListBuilder.m_171558_().m_171514_(50, 5)
						.m_171488_(0.0F, 0.69F, -0.09F, 0.5F, 0.71F, 0.18F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.9651F, -15.9635F, 0.0F, 0.0F, 0.0F, -0.7854F));

		blade.m_171599_("blade_r3", CubeListBuilder.m_171558_().m_171514_(48, 5)
						.m_171488_(-0.5F, -1.6F, -0.09F, 1.0F, 2.6F, 0.18F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.5287F, -13.6575F, 0.0F, 0.0F, 0.0F, -0.3927F));

		// The texture offsets used above reach 61 across and still fall inside this 64 by 64
		// sheet; changing the size here without the image rescales every box's mapping.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Only the head angles are used; limb swing and age are ignored. A netHeadYaw of 90 gives 90 /
	 * 57.295776 ≈ 1.5708 radians, and wood and blade turn with the knife.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		knife.f_104204_ = netHeadYaw / 57.295776F;
		knife.f_104203_ = headPitch / 57.295776F;
	}

	/**
	 * The caller's light, overlay and colour pass straight to the root part; wood and blade are
	 * drawn through it.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		knife.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
