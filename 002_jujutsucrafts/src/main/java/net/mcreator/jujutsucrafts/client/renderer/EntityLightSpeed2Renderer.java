/*
 * Draws the entity with the Modelempty model and a fixed texture through the standard MobRenderer
 * flow.
 */
package net.mcreator.jujutsucrafts.client.renderer;

import net.mcreator.jujutsucrafts.client.model.Modelempty;
import net.mcreator.jujutsucrafts.entity.EntityLightSpeed2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Mob renderer over the Modelempty layer model.
 */
public class EntityLightSpeed2Renderer extends MobRenderer<EntityLightSpeed2Entity, Modelempty<EntityLightSpeed2Entity>> {
	public EntityLightSpeed2Renderer(EntityRendererProvider.Context context) {
		// The model is baked from Modelempty.LAYER_LOCATION; 0f is the shadow radius, so no shadow
		// is drawn.
		super(context, new Modelempty<EntityLightSpeed2Entity>(context.m_174023_(Modelempty.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(EntityLightSpeed2Entity entity) {
		// The path ignores the entity passed in, so every instance uses one texture.
		return new ResourceLocation("jujutsucrafts:textures/entities/entity_light_speed_2.png");
	}
}
