/*
 * Static entity model that is a single part named "bone" holding many cuboids. Each cuboid is 1
 * unit tall, and together they are spread across a horizontal area about 312 by 312 units centred
 * on the origin. createBodyLayer builds the mesh that the constructor later reads back by name.
 * The pose method is empty, and rendering only draws "bone", so the shape never moves.
 * LAYER_LOCATION is the key for pairing this layer definition with the model.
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

public class ModelSnow<T extends Entity> extends EntityModel<T> {
	/**
	 * The layer id is jujutsucrafts:model_snow with layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jujutsucrafts", "model_snow"), "main");
	public final ModelPart bone;

	public ModelSnow(ModelPart root) {
		// This name must match the "bone" child created in createBodyLayer, or the lookup finds no
		// part.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each m_171488_ call gives a cube's corner x, y, z followed by its width, height and
		// depth. For example, -148, -1, -68 with size 96, 1, 16 covers x from -148 to -52 and z
		// from -68 to -52. The layout is symmetric, since the same 96 by 16 box also appears at
		// (52, -68), (-148, 52) and (52, 52). The central strip covers x from -52 to 52 and z from
		// -156 to 156. Boxes that overlap sit at slightly different heights, between -1.2 and
		// -0.3. Every cube uses texture offset 0,0, so all of them sample the same texture area.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-148.0F, -1.0F, -68.0F, 96.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(52.0F, -1.1F, 52.0F, 96.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(52.0F, -1.0F, 68.0F, 16.0F, 1.0F, 80.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-116.0F, -1.0F, 108.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-148.0F, -1.0F, 52.0F, 96.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(52.0F, -1.0F, -68.0F, 96.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(108.0F, -1.0F, 108.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-52.0F, -0.5F, -156.0F, 104.0F, 1.0F, 312.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(108.0F, -1.0F, -116.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(52.0F, -0.8F, -52.0F, 104.0F, 1.0F, 104.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-156.0F, -0.3F, -52.0F, 104.0F, 1.0F, 104.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-140.0F, -1.0F, 68.0F, 280.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(68.0F, -0.8F, -140.0F, 16.0F, 1.0F, 280.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-84.0F, -0.8F, -140.0F, 16.0F, 1.0F, 280.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-92.0F, -1.0F, -132.0F, 8.0F, 1.0F, 264.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(84.0F, -1.0F, -132.0F, 8.0F, 1.0F, 264.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-132.0F, -1.0F, -92.0F, 264.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-132.0F, -1.0F, 84.0F, 264.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-124.0F, -1.0F, 92.0F, 248.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-124.0F, -1.0F, -108.0F, 248.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-108.0F, -1.0F, -124.0F, 16.0F, 1.0F, 248.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(92.0F, -1.0F, -124.0F, 16.0F, 1.0F, 248.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-140.0F, -1.2F, -84.0F, 280.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(52.0F, -1.0F, -148.0F, 16.0F, 1.0F, 80.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-68.0F, -0.8F, -148.0F, 16.0F, 1.0F, 80.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-68.0F, -1.0F, 68.0F, 16.0F, 1.0F, 80.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-116.0F, -1.0F, -116.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The texture size is 256 by 256. It must match the image used when the model is rendered.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Rendering the single "bone" part draws all of its cubes with the given light, overlay
		// and colour.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
