/*
 * Draws TengenEntity with the Modeltengen model, baked from that model's own LAYER_LOCATION, and
 * one fixed texture; no extra layers are added.
 */
package net.mcreator.jujutsucrafts.client.renderer;

import net.mcreator.jujutsucrafts.client.model.Modeltengen;
import net.mcreator.jujutsucrafts.entity.TengenEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Mob renderer over the Modeltengen layer model.
 */
public class TengenRenderer extends MobRenderer<TengenEntity, Modeltengen<TengenEntity>> {
	public TengenRenderer(EntityRendererProvider.Context context) {
		// The 0f shadow radius passed to the superclass means no shadow is drawn.
		super(context, new Modeltengen<TengenEntity>(context.m_174023_(Modeltengen.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(TengenEntity entity) {
		// The entity is not consulted, so every instance uses this texture.
		return new ResourceLocation("jujutsucrafts:textures/entities/tengen.png");
	}
}
