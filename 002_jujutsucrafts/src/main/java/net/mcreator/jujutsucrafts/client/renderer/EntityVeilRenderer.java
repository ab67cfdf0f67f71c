/*
 * Draws EntityVeilEntity with a MobRenderer over a Modelempty built from its baked layer via the
 * context, passing 0f as the third super argument. The texture is one fixed path.
 */
package net.mcreator.jujutsucrafts.client.renderer;

import net.mcreator.jujutsucrafts.client.model.Modelempty;
import net.mcreator.jujutsucrafts.entity.EntityVeilEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Mob renderer over the Modelempty layer model.
 */
public class EntityVeilRenderer extends MobRenderer<EntityVeilEntity, Modelempty<EntityVeilEntity>> {
	public EntityVeilRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelempty<EntityVeilEntity>(context.m_174023_(Modelempty.LAYER_LOCATION)), 0f);
	}

	/**
	 * Returns a new ResourceLocation each time for the same veil texture; the entity parameter
	 * plays no part.
	 */
	@Override
	public ResourceLocation m_5478_(EntityVeilEntity entity) {
		return new ResourceLocation("jujutsucrafts:textures/entities/entity_veil.png");
	}
}
