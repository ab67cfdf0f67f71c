/*
 * A client-side EntityModel with one part, "group", holding a single 44 by 44 entry whose fifth
 * number is 0.0. Unlike the static models beside it, its animation override rewrites one rotation
 * field of that part from the entity's age, and render then draws the part with whatever value was
 * last written.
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

public class Modelblood_circle<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jujutsucrafts", "modelblood_circle"), "main");
	public final ModelPart group;

	public Modelblood_circle(ModelPart root) {
		// Kept as a field because the animation override writes to it on every call.
		this.group = root.m_171324_("group");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The entry starts at -22 and adds 44 on its first and third values, so it is centred on
		// 0. The pose passes three extra values after 0, 19, 0, unlike the three-value pose used
		// by the other models.
		partdefinition.m_171599_("group", CubeListBuilder.m_171558_()
				.m_171514_(-44, 0)
				.m_171488_(-22.0F, 0.0F, -22.0F, 44.0F, 0.0F, 44.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 19.0F, 0.0F, 0.4772F, 0.0447F, 0.3569F));
		return LayerDefinition.m_171565_(meshdefinition, 44, 44);
	}
	/**
	 * ageInTicks is a float, so dividing by 20 is float division. At 20 ticks the field is 1.0 and
	 * at 70 it is 3.5, and it grows without wrapping for as long as the entity ages.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// spin slowly around the vertical axis over time
		this.group.f_104204_ = ageInTicks / 20;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Forwards all drawing arguments to the one part.
		group.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
