/*
 * Pairs one entity type with a Modelempty model built from Modelempty.LAYER_LOCATION and a fixed
 * texture path, with the base mob renderer doing the drawing.
 */
package net.mcreator.jujutsucrafts.client.renderer;

import net.mcreator.jujutsucrafts.client.model.Modelempty;
import net.mcreator.jujutsucrafts.entity.EntityBulletPlayerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Mob renderer over the Modelempty layer model.
 */
public class EntityBulletPlayerRenderer extends MobRenderer<EntityBulletPlayerEntity, Modelempty<EntityBulletPlayerEntity>> {
	/**
	 * The model is built once per renderer from the context, and the trailing 0f goes to the base
	 * constructor unchanged.
	 */
	public EntityBulletPlayerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelempty<EntityBulletPlayerEntity>(context.m_174023_(Modelempty.LAYER_LOCATION)), 0f);
	}

	/**
	 * A new location is built on each call, with the same path for every entity of this type.
	 */
	@Override
	public ResourceLocation m_5478_(EntityBulletPlayerEntity entity) {
		return new ResourceLocation("jujutsucrafts:textures/entities/entity_bullet_player.png");
	}
}
