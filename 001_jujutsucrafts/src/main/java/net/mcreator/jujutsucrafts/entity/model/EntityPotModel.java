/*
 * Gives GeckoLib the pot animation and geometry for the pot entity, the same for every instance,
 * and a texture location chosen by each entity.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.EntityPotEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EntityPotModel extends GeoModel<EntityPotEntity> {
	@Override
	public ResourceLocation getAnimationResource(EntityPotEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/pot.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EntityPotEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/pot.geo.json");
	}

	/**
	 * The entity's texture name becomes the file name under textures/entities, with .png added.
	 */
	@Override
	public ResourceLocation getTextureResource(EntityPotEntity entity) {
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
