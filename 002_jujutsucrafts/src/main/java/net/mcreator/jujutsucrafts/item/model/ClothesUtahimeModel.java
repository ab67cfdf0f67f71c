/*
 * Maps the Utahime clothing item to its GeckoLib geometry, texture and animation files under the
 * jujutsucrafts namespace.
 */
package net.mcreator.jujutsucrafts.item.model;

import net.mcreator.jujutsucrafts.item.ClothesUtahimeItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesUtahimeModel extends GeoModel<ClothesUtahimeItem> {

	/**
	 * Each getter returns one fixed path regardless of the item passed, so every instance shares
	 * these assets.
	 */
	@Override
	public ResourceLocation getAnimationResource(ClothesUtahimeItem entity) {
		return new ResourceLocation("jujutsucrafts", "animations/clothes_utahime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesUtahimeItem entity) {
		return new ResourceLocation("jujutsucrafts", "geo/clothes_utahime.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesUtahimeItem entity) {
		return new ResourceLocation("jujutsucrafts", "textures/item/clothes_utahime.png");
	}

}
