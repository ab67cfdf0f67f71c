/*
 * Draws the entity with the Modelpiercing_blood model and a fixed texture through the standard
 * MobRenderer flow.
 */
package net.mcreator.jujutsucrafts.client.renderer;

import net.mcreator.jujutsucrafts.client.model.Modelpiercing_blood;
import net.mcreator.jujutsucrafts.entity.EntityPiercingBloodEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Mob renderer over the Modelpiercing_blood layer model.
 */
public class EntityPiercingBloodRenderer extends MobRenderer<EntityPiercingBloodEntity, Modelpiercing_blood<EntityPiercingBloodEntity>> {
	public EntityPiercingBloodRenderer(EntityRendererProvider.Context context) {
		// The model is baked from Modelpiercing_blood.LAYER_LOCATION; 0f is the shadow radius, so
		// no shadow is drawn.
		super(context, new Modelpiercing_blood<EntityPiercingBloodEntity>(context.m_174023_(Modelpiercing_blood.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(EntityPiercingBloodEntity entity) {
		// The path ignores the entity passed in, so every instance uses one texture.
		return new ResourceLocation("jujutsucrafts:textures/entities/entity_piercing_blood.png");
	}
}
