/*
 * Points GeckoLib at the house animation and geometry files for the house entity, with a texture
 * that each entity chooses itself.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.EntityHouseEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EntityHouseModel extends GeoModel<EntityHouseEntity> {
	@Override
	public ResourceLocation getAnimationResource(EntityHouseEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/house.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EntityHouseEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/house.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EntityHouseEntity entity) {
		// Builds the path from entity.getTexture() on each call, so a value of abc gives
		// textures/entities/abc.png.
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
