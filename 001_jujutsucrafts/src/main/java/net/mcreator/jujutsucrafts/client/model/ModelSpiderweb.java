/*
 * A client-side EntityModel whose single part, "bone", holds one cube entry with 0.0 as its fifth
 * number. createBodyLayer builds the definition, the constructor keeps the part, and render
 * forwards to it.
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

public class ModelSpiderweb<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key "jujutsucrafts:model_spiderweb" with layer name "main", built the same way as the
	 * other models in this package.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jujutsucrafts", "model_spiderweb"), "main");
	public final ModelPart bone;

	public ModelSpiderweb(ModelPart root) {
		// Must use the same part name as createBodyLayer.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The entry starts at -50 and adds 100 on its first and third values, so it is centred on
		// 0 both ways. It uses the same 0, 24, 0 pose as ModelSnow.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_()
				.m_171514_(-100, 0)
				.m_171488_(-50.0F, 0.0F, -50.0F, 100.0F, 0.0F, 100.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 99, 99);
	}
	/**
	 * Empty, so nothing about the part changes per frame from here.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Passes every drawing argument straight to the single part.
		bone.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
