/*
 * Gives GeckoLib the geometry, texture and animation file locations for the Kurosu clothing item
 * under the jujutsucrafts namespace.
 */
package net.mcreator.jujutsucrafts.item.model;

import net.mcreator.jujutsucrafts.item.ClothesKurosuItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesKurosuModel extends GeoModel<ClothesKurosuItem> {

	@Override
	public ResourceLocation getAnimationResource(ClothesKurosuItem entity) {
		return new ResourceLocation("jujutsucrafts", "animations/clothes_kurosu.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesKurosuItem entity) {
		return new ResourceLocation("jujutsucrafts", "geo/clothes_kurosu.geo.json");
	}

	/**
	 * The texture file is kurosu.png, while the geometry and animation files carry the clothes_
	 * prefix.
	 */
	@Override
	public ResourceLocation getTextureResource(ClothesKurosuItem entity) {
		return new ResourceLocation("jujutsucrafts", "textures/item/kurosu.png");
	}

}
