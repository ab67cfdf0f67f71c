/*
 * Sets up drawing for one humanoid entity type. The constructor builds the body model and the
 * armor layer from baked model layers, m_7546_ sizes the entity from a procedure, and m_5478_
 * names a fixed texture.
 */
package net.mcreator.jujutsucrafts.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.jujutsucrafts.entity.CursedSpiritFlukeEntity;
import net.mcreator.jujutsucrafts.procedures.CursedSpiritFlukeEntityVisualScaleProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

/**
 * Draws the entity with a plain humanoid model, plus an armor layer so worn equipment shows. The
 * size comes from CursedSpiritFlukeEntityVisualScaleProcedure on every frame.
 */
public class CursedSpiritFlukeRenderer extends HumanoidMobRenderer<CursedSpiritFlukeEntity, HumanoidModel<CursedSpiritFlukeEntity>> {
	/**
	 * Three HumanoidModel instances are made: one for the body, and two from different model
	 * layers for the armor layer; the 0f goes to the base constructor unchanged.
	 */
	public CursedSpiritFlukeRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<CursedSpiritFlukeEntity>(context.m_174023_(ModelLayers.f_171162_)), 0f);
		this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<CursedSpiritFlukeEntity>(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel<CursedSpiritFlukeEntity>(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	protected void m_7546_(CursedSpiritFlukeEntity entity, PoseStack poseStack, float f) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The procedure is called again on every call, so the size can change while the entity
		// lives; its double result is narrowed to float.
		float scale = (float) CursedSpiritFlukeEntityVisualScaleProcedure.execute(entity);
		// The same value is passed for all three axes, so a result of 1.5 gives 1.5 on x, y and z
		// alike and the shape keeps its proportions.
		poseStack.m_85841_(scale, scale, scale);
	}

	/**
	 * A new location is built on each call, and every entity of this type gets the same path.
	 */
	@Override
	public ResourceLocation m_5478_(CursedSpiritFlukeEntity entity) {
		return new ResourceLocation("jujutsucrafts:textures/entities/cursed_spirit_fluke.png");
	}
}
