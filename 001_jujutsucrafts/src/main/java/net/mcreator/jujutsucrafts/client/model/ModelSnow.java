/*
 * A client-side EntityModel with no animation, made of one part named "bone" that holds 27 flat
 * cube entries. createBodyLayer describes that part inside a MeshDefinition and wraps it in a
 * LayerDefinition. A ModelPart root built from that definition is handed to the constructor, which
 * keeps the "bone" child. The render override passes every argument on to that one part, so the
 * whole model is drawn in one call.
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
	 * Pairs the "jujutsucrafts:model_snow" resource location with the layer name "main"; being
	 * public and static, it lets other code name this layer without an instance.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jujutsucrafts", "model_snow"), "main");
	/**
	 * The only part kept. Render draws nothing else, so any geometry must sit under this part to
	 * be seen.
	 */
	public final ModelPart bone;

	public ModelSnow(ModelPart root) {
		// The string must stay spelled exactly as in createBodyLayer, since both refer to the same
		// part.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Every entry passes 0, 0 to m_171514_ and a zero CubeDeformation, and its fifth number is
		// always 1.0. The second number varies between -0.3 and -1.2. Entries come in mirrored
		// sets: in (-148, 96) the first value plus the fourth is -52, the negative of the first
		// value of the matching (52, 96) entry. The four 8-wide entries sit at ±108 / -116 in the
		// same way.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_()
				.m_171514_(0, 0)
				.m_171488_(-148.0F, -1.0F, -68.0F, 96.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0)
				.m_171488_(52.0F, -1.1F, 52.0F, 96.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0)
				.m_171488_(52.0F, -1.0F, 68.0F, 16.0F, 1.0F, 80.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0)
				.m_171488_(-116.0F, -1.0F, 108.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0)
				.m_171488_(-148.0F, -1.0F, 52.0F, 96.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0)
				.m_171488_(52.0F, -1.0F, -68.0F, 96.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0)
				.m_171488_(108.0F, -1.0F, 108.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0)
				.m_171488_(-52.0F, -0.5F, -156.0F, 104.0F, 1.0F, 312.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0)
				.m_171488_(108.0F, -1.0F, -116.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0)
				.m_171488_(52.0F, -0.8F, -52.0F, 104.0F, 1.0F, 104.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0)
				.m_171488_(-156.0F, -0.3F, -52.0F, 104.0F, 1.0F, 104.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0)
				.m_171488_(-140.0F, -1.0F, 68.0F, 280.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0)
				.m_171488_(68.0F, -0.8F, -140.0F, 16.0F, 1.0F, 280.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0)
				.m_171488_(-84.0F, -0.8F, -140.0F, 16.0F, 1.0F, 280.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0)
				.m_171488_(-92.0F, -1.0F, -132.0F, 8.0F, 1.0F, 264.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0)
				.m_171488_(84.0F, -1.0F, -132.0F, 8.0F, 1.0F, 264.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0)
				.m_171488_(-132.0F, -1.0F, -92.0F, 264.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0)
				.m_171488_(-132.0F, -1.0F, 84.0F, 264.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0)
				.m_171488_(-124.0F, -1.0F, 92.0F, 248.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0)
				.m_171488_(-124.0F, -1.0F, -108.0F, 248.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0)
				.m_171488_(-108.0F, -1.0F, -124.0F, 16.0F, 1.0F, 248.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0)
				.m_171488_(92.0F, -1.0F, -124.0F, 16.0F, 1.0F, 248.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0)
				.m_171488_(-140.0F, -1.2F, -84.0F, 280.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0)
				.m_171488_(52.0F, -1.0F, -148.0F, 16.0F, 1.0F, 80.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0)
				.m_171488_(-68.0F, -0.8F, -148.0F, 16.0F, 1.0F, 80.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0)
				.m_171488_(-68.0F, -1.0F, 68.0F, 16.0F, 1.0F, 80.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0)
				.m_171488_(-116.0F, -1.0F, -116.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// The two 256 values are given once for the whole mesh rather than per entry.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}
	/**
	 * The body is empty, so the entity and timing arguments are ignored and the part keeps the
	 * pose set in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Forwards light, overlay and the four colour values unchanged, so a caller's tint and
		// alpha apply equally to all 27 entries.
		bone.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
