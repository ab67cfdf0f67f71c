/*
 * Renders the solid entity with the Modelempty model and a single fixed texture, whatever state
 * the entity is in.
 */
package net.mcreator.jujutsucrafts.client.renderer;

import net.mcreator.jujutsucrafts.client.model.Modelempty;
import net.mcreator.jujutsucrafts.entity.SolidEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SolidEntityRenderer extends MobRenderer<SolidEntityEntity, Modelempty<SolidEntityEntity>> {
	public SolidEntityRenderer(EntityRendererProvider.Context context) {
		// Bakes the model from Modelempty's layer location through the context, and the 0f shadow
		// radius means no shadow is drawn.
		super(context, new Modelempty<SolidEntityEntity>(context.m_174023_(Modelempty.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(SolidEntityEntity entity) {
		// Builds a new location on every call, always with the same path.
		return new ResourceLocation("jujutsucrafts:textures/entities/sukuna_domain.png");
	}
}
