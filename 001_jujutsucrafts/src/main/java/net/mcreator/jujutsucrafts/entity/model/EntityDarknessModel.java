/*
 * Provides the darkness entity's GeckoLib assets: fixed darkness animation and geometry files plus
 * a texture location assembled from the entity's texture name.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.EntityDarknessEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EntityDarknessModel extends GeoModel<EntityDarknessEntity> {
	@Override
	public ResourceLocation getAnimationResource(EntityDarknessEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/darkness.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EntityDarknessEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/darkness.geo.json");
	}

	/**
	 * The path is jujutsucrafts:textures/entities/ followed by that name and .png, so "n" gives
	 * textures/entities/n.png.
	 */
	@Override
	public ResourceLocation getTextureResource(EntityDarknessEntity entity) {
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
