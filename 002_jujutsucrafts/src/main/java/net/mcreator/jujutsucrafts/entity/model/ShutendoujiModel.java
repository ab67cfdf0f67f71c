package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.ShutendoujiEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Geometry and animation are named after the entity's registry name "shutendouji"; the texture follows
 * the entity's synced texture name.
 */
public class ShutendoujiModel extends GeoModel<ShutendoujiEntity> {
	@Override
	public ResourceLocation getAnimationResource(ShutendoujiEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/shutendouji.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShutendoujiEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/shutendouji.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ShutendoujiEntity entity) {
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
