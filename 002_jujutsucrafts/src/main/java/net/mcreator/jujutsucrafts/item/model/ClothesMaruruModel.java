/*
 * Supplies GeckoLib with asset paths for ClothesMaruruItem; its geometry and animation files are
 * clothes_maruru_2.
 */
package net.mcreator.jujutsucrafts.item.model;

import net.mcreator.jujutsucrafts.item.ClothesMaruruItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesMaruruModel extends GeoModel<ClothesMaruruItem> {

	@Override
	public ResourceLocation getAnimationResource(ClothesMaruruItem entity) {
		return new ResourceLocation("jujutsucrafts", "animations/clothes_maruru_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesMaruruItem entity) {
		return new ResourceLocation("jujutsucrafts", "geo/clothes_maruru_2.geo.json");
	}

	/**
	 * This texture is shared with ClothesMaruru2Model, so only the geometry and animation differ
	 * between the two.
	 */
	@Override
	public ResourceLocation getTextureResource(ClothesMaruruItem entity) {
		return new ResourceLocation("jujutsucrafts", "textures/item/maruru.png");
	}

}
