/*
 * Renders TransfiguredHumanJunpeiEntity through the vanilla humanoid pipeline: the constructor
 * bakes the body model and an armor layer from the context, and m_5478_ names one fixed texture
 * for every instance.
 */
package net.mcreator.jujutsucrafts.client.renderer;

import net.mcreator.jujutsucrafts.entity.TransfiguredHumanJunpeiEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the entity with a plain humanoid model, plus an armor layer so worn equipment shows.
 */
public class TransfiguredHumanJunpeiRenderer extends HumanoidMobRenderer<TransfiguredHumanJunpeiEntity, HumanoidModel<TransfiguredHumanJunpeiEntity>> {
	public TransfiguredHumanJunpeiRenderer(EntityRendererProvider.Context context) {
		// The body model is baked from ModelLayers.f_171162_; the trailing 0f is the shadow
		// radius, so no shadow is cast.
		super(context, new HumanoidModel<TransfiguredHumanJunpeiEntity>(context.m_174023_(ModelLayers.f_171162_)), 0f);
		// The armor layer gets its own two models, baked from f_171164_ and f_171165_, and is
		// added only after the superclass has built the renderer.
		this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<TransfiguredHumanJunpeiEntity>(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel<TransfiguredHumanJunpeiEntity>(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(TransfiguredHumanJunpeiEntity entity) {
		// The entity argument is ignored, so every instance shares this texture.
		return new ResourceLocation("jujutsucrafts:textures/entities/transfigured_human_junpei.png");
	}
}
