/*
 * Draws the entity with the Modelempty model and a fixed texture through the standard MobRenderer
 * flow.
 */
package net.mcreator.jujutsucrafts.client.renderer;

import net.mcreator.jujutsucrafts.client.model.Modelempty;
import net.mcreator.jujutsucrafts.entity.EntityMaliceEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Mob renderer over the Modelempty layer model.
 */
public class EntityMaliceRenderer extends MobRenderer<EntityMaliceEntity, Modelempty<EntityMaliceEntity>> {
	public EntityMaliceRenderer(EntityRendererProvider.Context context) {
		// The model is baked from Modelempty.LAYER_LOCATION; 0f is the shadow radius, so no shadow
		// shows.
		super(context, new Modelempty<EntityMaliceEntity>(context.m_174023_(Modelempty.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(EntityMaliceEntity entity) {
		// The path ignores the entity, so every instance uses one texture.
		return new ResourceLocation("jujutsucrafts:textures/entities/entity_malice.png");
	}
}
