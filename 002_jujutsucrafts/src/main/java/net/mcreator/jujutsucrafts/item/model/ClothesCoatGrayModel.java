/*
 * Points GeckoLib at the gray coat clothing item's geometry, texture and animation files, all
 * named clothes_coat_gray under the jujutsucrafts namespace.
 */
package net.mcreator.jujutsucrafts.item.model;

import net.mcreator.jujutsucrafts.item.ClothesCoatGrayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesCoatGrayModel extends GeoModel<ClothesCoatGrayItem> {

	/**
	 * The item argument is never read, so every stack of this item renders from the same three
	 * files.
	 */
	@Override
	public ResourceLocation getAnimationResource(ClothesCoatGrayItem entity) {
		return new ResourceLocation("jujutsucrafts", "animations/clothes_coat_gray.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesCoatGrayItem entity) {
		return new ResourceLocation("jujutsucrafts", "geo/clothes_coat_gray.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesCoatGrayItem entity) {
		return new ResourceLocation("jujutsucrafts", "textures/item/clothes_coat_gray.png");
	}

}
