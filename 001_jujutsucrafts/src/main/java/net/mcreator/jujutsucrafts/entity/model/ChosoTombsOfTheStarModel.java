/*
 * Resolves the tombs-of-the-star entity's assets for GeckoLib: it uses the human animation and
 * geometry under the jujutsucraft namespace, and takes its texture from the jujutsucrafts
 * namespace by the entity's texture name.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.ChosoTombsOfTheStarEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ChosoTombsOfTheStarModel extends GeoModel<ChosoTombsOfTheStarEntity> {

	@Override
	public ResourceLocation getAnimationResource(ChosoTombsOfTheStarEntity entity) {
		return new ResourceLocation("jujutsucraft", "animations/human.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChosoTombsOfTheStarEntity entity) {
		return new ResourceLocation("jujutsucraft", "geo/human.geo.json");
	}

	/**
	 * Within this model the texture is the one asset that differs between entities.
	 */
	@Override
	public ResourceLocation getTextureResource(ChosoTombsOfTheStarEntity entity) {
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
