/*
 * Pairs one entity type with a Modelempty model built from Modelempty.LAYER_LOCATION and a fixed
 * texture path.
 */
package net.mcreator.jujutsucrafts.client.renderer;

import net.mcreator.jujutsucrafts.client.model.Modelempty;
import net.mcreator.jujutsucrafts.entity.DomainKaoriEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Mob renderer over the Modelempty layer model.
 */
public class DomainKaoriRenderer extends MobRenderer<DomainKaoriEntity, Modelempty<DomainKaoriEntity>> {
	/**
	 * The model is built once per renderer from the context, and the trailing 0f goes to the base
	 * constructor unchanged.
	 */
	public DomainKaoriRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelempty<DomainKaoriEntity>(context.m_174023_(Modelempty.LAYER_LOCATION)), 0f);
	}

	/**
	 * A new location is built on each call, with the same path for every entity of this type.
	 */
	@Override
	public ResourceLocation m_5478_(DomainKaoriEntity entity) {
		return new ResourceLocation("jujutsucrafts:textures/entities/domain_kaori.png");
	}
}
