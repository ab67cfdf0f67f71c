/*
 * Supplies GeckoLib with the geometry, animation and texture locations for
 * TsukmoYukiTombsOfTheStarEntity; geometry and animation are fixed files, while the texture is
 * chosen per entity.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.TsukmoYukiTombsOfTheStarEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Geometry and animation are named after the entity's registry name "tsukmo_yuki_tombs_of_the_star"; the texture follows
 * the entity's synced texture name.
 */
public class TsukmoYukiTombsOfTheStarModel extends GeoModel<TsukmoYukiTombsOfTheStarEntity> {
	@Override
	public ResourceLocation getAnimationResource(TsukmoYukiTombsOfTheStarEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/tsukmo_yuki_tombs_of_the_star.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TsukmoYukiTombsOfTheStarEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/tsukmo_yuki_tombs_of_the_star.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TsukmoYukiTombsOfTheStarEntity entity) {
		// Builds the path from entity.getTexture() on each call, e.g. a texture name of star gives
		// jujutsucrafts:textures/entities/star.png, so the name must match a file in that folder.
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
