/*
 * Draws YorozuTsumakiEntity with the Modelyorozu model, baked from that model's own
 * LAYER_LOCATION, and a single fixed texture; the renderer adds no extra layers.
 */
package net.mcreator.jujutsucrafts.client.renderer;

import net.mcreator.jujutsucrafts.client.model.Modelyorozu;
import net.mcreator.jujutsucrafts.entity.YorozuTsumakiEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Mob renderer over the Modelyorozu layer model.
 */
public class YorozuTsumakiRenderer extends MobRenderer<YorozuTsumakiEntity, Modelyorozu<YorozuTsumakiEntity>> {
	public YorozuTsumakiRenderer(EntityRendererProvider.Context context) {
		// The 0f passed as the shadow radius means no shadow is drawn.
		super(context, new Modelyorozu<YorozuTsumakiEntity>(context.m_174023_(Modelyorozu.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(YorozuTsumakiEntity entity) {
		// The entity is not consulted, so every instance uses this same texture.
		return new ResourceLocation("jujutsucrafts:textures/entities/yorozu_tsumaki.png");
	}
}
