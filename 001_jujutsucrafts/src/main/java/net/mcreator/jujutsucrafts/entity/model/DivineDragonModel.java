/*
 * Draws the divine dragon entity through GeckoLib using the ryujin animation and geometry files,
 * with its texture selected by the entity itself.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.DivineDragonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DivineDragonModel extends GeoModel<DivineDragonEntity> {
	@Override
	public ResourceLocation getAnimationResource(DivineDragonEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/ryujin.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DivineDragonEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/ryujin.geo.json");
	}

	/**
	 * The namespace is fixed to jujutsucrafts, so textures must sit in that mod's
	 * textures/entities folder.
	 */
	@Override
	public ResourceLocation getTextureResource(DivineDragonEntity entity) {
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
