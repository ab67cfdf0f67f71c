package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.RemiEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Geometry and animation are named after the entity's registry name "remi"; the texture follows
 * the entity's synced texture name.
 */
public class RemiModel extends GeoModel<RemiEntity> {
	@Override
	public ResourceLocation getAnimationResource(RemiEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/remi.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RemiEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/remi.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RemiEntity entity) {
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
