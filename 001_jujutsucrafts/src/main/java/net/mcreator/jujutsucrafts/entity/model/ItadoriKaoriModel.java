/*
 * Pairs the jujutsucraft human animation and geometry with a texture from jujutsucrafts whose file
 * name the entity provides at each lookup.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.ItadoriKaoriEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ItadoriKaoriModel extends GeoModel<ItadoriKaoriEntity> {
	@Override
	public ResourceLocation getAnimationResource(ItadoriKaoriEntity entity) {
		// Several models in this package return this same human.animation.json location, so they
		// all move with one animation set.
		return new ResourceLocation("jujutsucraft", "animations/human.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ItadoriKaoriEntity entity) {
		return new ResourceLocation("jujutsucraft", "geo/human.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ItadoriKaoriEntity entity) {
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}
}
