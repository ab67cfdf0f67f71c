/*
 * Draws the open prison realm entity with the prison_realm_red animation and geometry, distinct
 * from the closed prison realm's files, and with a texture the entity names, all in the
 * jujutsucrafts namespace.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.EntityPrisonRealmOpenEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EntityPrisonRealmOpenModel extends GeoModel<EntityPrisonRealmOpenEntity> {

	@Override
	public ResourceLocation getAnimationResource(EntityPrisonRealmOpenEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/prison_realm_red.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EntityPrisonRealmOpenEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/prison_realm_red.geo.json");
	}

	/**
	 * Texture selection matches the closed form: the entity's name plus .png under
	 * textures/entities.
	 */
	@Override
	public ResourceLocation getTextureResource(EntityPrisonRealmOpenEntity entity) {
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
