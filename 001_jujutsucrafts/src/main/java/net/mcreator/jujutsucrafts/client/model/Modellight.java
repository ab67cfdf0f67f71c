/*
 * Defines a long thin rod model for entities. createBodyLayer builds one part, body, from two
 * boxes on a 128 by 128 texture, and the constructor fetches that part by name. The animation
 * method turns it with the entity's head, and rendering draws it with the caller's light and
 * colour.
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

public class Modellight<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jujutsucrafts", "modellight"), "main");
	public final ModelPart body;

	public Modellight(ModelPart root) {
		this.body = root.m_171324_("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The two 36-long boxes meet at z -1.125, and the part offset of 1.125 shifts them to span
		// z -36 to 36 around the pivot; both use texture offset 0,0, so they share one image
		// region.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-1.0F, -1.5F, -37.125F, 2.0F, 2.0F, 36.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-1.0F, -1.5F, -1.125F, 2.0F, 2.0F, 36.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 25.0F, 1.125F));

		// A 2 by 2 by 36 box unwraps to 2 × (2 + 36) = 76 pixels across, which fits in 128 but not
		// in 64.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		body.f_104204_ = netHeadYaw / 57.295776F;
		body.f_104203_ = headPitch / 57.295776F;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
