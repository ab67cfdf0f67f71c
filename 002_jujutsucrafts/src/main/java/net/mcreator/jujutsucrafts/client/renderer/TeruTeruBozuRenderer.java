/*
 * Renders TeruTeruBozuEntity through the vanilla humanoid pipeline: the constructor bakes the body
 * model and an armor layer from the context, and m_5478_ returns a single fixed texture.
 */
package net.mcreator.jujutsucrafts.client.renderer;

import net.mcreator.jujutsucrafts.entity.TeruTeruBozuEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the entity with a plain humanoid model, plus an armor layer so worn equipment shows.
 */
public class TeruTeruBozuRenderer extends HumanoidMobRenderer<TeruTeruBozuEntity, HumanoidModel<TeruTeruBozuEntity>> {
	public TeruTeruBozuRenderer(EntityRendererProvider.Context context) {
		// Bakes the body from ModelLayers.f_171162_; the trailing 0f is the shadow radius, so no
		// shadow appears.
		super(context, new HumanoidModel<TeruTeruBozuEntity>(context.m_174023_(ModelLayers.f_171162_)), 0f);
		// The armor layer gets its own two models, baked from f_171164_ and f_171165_, and is
		// attached after the superclass constructor finishes.
		this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<TeruTeruBozuEntity>(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel<TeruTeruBozuEntity>(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(TeruTeruBozuEntity entity) {
		// Nothing about the entity is read, so every instance uses this texture.
		return new ResourceLocation("jujutsucrafts:textures/entities/teru_teru_bozu.png");
	}
}
