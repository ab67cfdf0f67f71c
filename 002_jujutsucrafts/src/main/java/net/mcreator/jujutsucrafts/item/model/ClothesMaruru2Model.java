/*
 * Supplies GeckoLib with asset paths for ClothesMaruru2Item; its geometry and animation files are
 * clothes_maruru, without a numeric suffix.
 */
package net.mcreator.jujutsucrafts.item.model;

import net.mcreator.jujutsucrafts.item.ClothesMaruru2Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesMaruru2Model extends GeoModel<ClothesMaruru2Item> {

	@Override
	public ResourceLocation getAnimationResource(ClothesMaruru2Item entity) {
		return new ResourceLocation("jujutsucrafts", "animations/clothes_maruru.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesMaruru2Item entity) {
		return new ResourceLocation("jujutsucrafts", "geo/clothes_maruru.geo.json");
	}

	/**
	 * maruru.png is the same texture file that ClothesMaruruModel returns, so changing it affects
	 * both items.
	 */
	@Override
	public ResourceLocation getTextureResource(ClothesMaruru2Item entity) {
		return new ResourceLocation("jujutsucrafts", "textures/item/maruru.png");
	}

}
