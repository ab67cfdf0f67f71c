/*
 * Builds and poses a knife model. createBodyLayer makes a wood part from crossed and rotated
 * boxes, with a blade part nested under it, and the constructor takes both back by name from the
 * root. The draw method passes only wood, with blade beneath it. Each pose update overwrites two
 * of wood's angle fields from the head angles, so the whole knife follows the entity's head.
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

public class Modelknife<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jujutsucrafts", "modelknife"), "main");

	public final ModelPart wood;

	public final ModelPart blade;

	/**
	 * blade must be read from wood, not root, because createBodyLayer creates it as wood's child.
	 */
	public Modelknife(ModelPart root) {
		this.wood = root.m_171324_("wood");
		this.blade = wood.m_171324_("blade");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The pose turns wood by -3.1416, half a turn, on the first and third angle; m_6973_
		// rebuilds the first from -3.1416 plus the pitch, so the two values must stay in step.
		PartDefinition wood = partdefinition.m_171599_("wood",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.1996F, -1.7468F, -3.95F, 0.496F, 2.4936F, 9.62F, new CubeDeformation(0.0F)).m_171514_(0, 1).m_171488_(-0.7992F, -0.748F, -3.95F, 2.4936F, 0.496F, 9.62F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.4738F, 24.9172F, -10.0556F, -3.1416F, 0.0F, -3.1416F));
		// Extra handle slats rotated by ±0.3927 or ±0.7854 (22.5° or 45°) on the last angle fill
		// out the grip around the two crossed boxes above.
		wood.m_171599_("wood_r1", CubeListBuilder.m_171558_().m_171514_(0, 1).m_171488_(-1.3484F, 0.2628F, 0.69F, 2.4936F, 0.496F, 9.62F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.7369F, -0.933F, -4.64F, 0.0F, 0.0F, 0.3927F));
		wood.m_171599_("wood_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.1043F, -1.9691F, 0.69F, 0.496F, 2.4936F, 9.62F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5913F, 0.2223F, -4.64F, 0.0F, 0.0F, -0.3927F));
		wood.m_171599_("wood_r3", CubeListBuilder.m_171558_().m_171514_(8, 1).m_171488_(0.1612F, -1.8591F, 0.69F, 0.496F, 2.4936F, 9.62F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5913F, 0.2223F, -4.64F, 0.0F, 0.0F, -0.7854F));
		wood.m_171599_("wood_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-0.6572F, -1.8591F, 0.69F, 0.496F, 2.4936F, 9.62F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.5913F, 0.2223F, -4.64F, 0.0F, 0.0F, 0.3927F));
		wood.m_171599_("wood_r5", CubeListBuilder.m_171558_().m_171514_(0, 1).m_171488_(-0.4649F, -0.0925F, 0.69F, 2.4936F, 0.496F, 9.62F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2152F, -0.0571F, -4.64F, 0.0F, 0.0F, -0.7854F));
		wood.m_171599_("wood_r6", CubeListBuilder.m_171558_().m_171514_(0, 1).m_171488_(-0.4649F, -0.4035F, 0.69F, 2.4936F, 0.496F, 9.62F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2152F, -0.0571F, -4.64F, 0.0F, 0.0F, -0.3927F));
		// Blade boxes run along -z and abut end to end: -18.44 + 13 = -5.44, -20.84 + 2.4 =
		// -18.44, -21.34 + 0.5 = -20.84 and -21.6026 + 0.2626 = -21.34, with heights shrinking
		// 2.0, 1.0, 0.5, 0.25 toward the tip.
		PartDefinition blade = wood.m_171599_("blade",
				CubeListBuilder.m_171558_().m_171514_(25, 8).m_171488_(1.1733F, 3.415F, -5.44F, 0.4F, 2.2F, 1.0F, new CubeDeformation(0.0F)).m_171514_(25, 8).m_171488_(1.2733F, 3.515F, -18.44F, 0.2F, 2.0F, 13.0F, new CubeDeformation(0.0F)).m_171514_(25, 8).m_171488_(1.2733F, 3.515F, -20.84F, 0.2F, 1.0F, 2.4F, new CubeDeformation(0.0F)).m_171514_(25, 8).m_171488_(1.2733F, 3.515F, -21.34F, 0.2F, 0.5F, 0.5F, new CubeDeformation(0.0F)).m_171514_(25, 8).m_171488_(1.2733F, 3.515F, -21.6026F, 0.2F, 0.25F, 0.2626F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-0.8733F, -5.015F, 0.5F));
		// Three small pieces tilted by -0.7854 or -0.3927 on the first angle, placed near z -21.4
		// and -19.2 at the tip end.
		blade.m_171599_("blade_r1", CubeListBuilder.m_171558_().m_171514_(25, 8).m_171488_(-0.09F, 0.3F, 0.24F, 0.18F, 0.2F, 0.36F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.3733F, 3.2402F, -21.4148F, -0.7854F, 0.0F, 0.0F));
		blade.m_171599_("blade_r2", CubeListBuilder.m_171558_().m_171514_(25, 8).m_171488_(-0.09F, 0.0F, 0.69F, 0.18F, 0.5F, 0.71F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.3733F, 3.1765F, -21.4785F, -0.7854F, 0.0F, 0.0F));
		blade.m_171599_("blade_r3", CubeListBuilder.m_171558_().m_171514_(25, 8).m_171488_(-0.09F, -0.5F, -1.6F, 0.18F, 1.0F, 2.6F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.3733F, 4.6704F, -19.1725F, -0.3927F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only wood is passed, because blade is built as its child.
		wood.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Converts degrees to radians by dividing by 180/π ≈ 57.2958, e.g. a netHeadYaw of 90
		// gives about 1.5708.
		this.wood.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Adds the pitch in radians to the built-in half turn, so headPitch 0 keeps the pose from
		// createBodyLayer and headPitch 30 gives -3.1416 + 0.5236 = -2.6180.
		this.wood.f_104203_ = -3.1416F + headPitch / (180F / (float) Math.PI);
	}
}
