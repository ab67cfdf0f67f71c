/*
 * Maps ClothesUraumeBandageItem to its GeckoLib assets: the uraumegirl animation and geometry
 * files and the uraumemodel texture in the item folder. No getter reads its argument, so each call
 * returns the same location; renaming an asset file means editing its path here.
 */
package net.mcreator.jujutsucrafts.item.model;

import net.mcreator.jujutsucrafts.item.ClothesUraumeBandageItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesUraumeBandageModel extends GeoModel<ClothesUraumeBandageItem> {
	@Override
	public ResourceLocation getAnimationResource(ClothesUraumeBandageItem object) {
		return new ResourceLocation("jujutsucrafts", "animations/uraumegirl.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesUraumeBandageItem object) {
		return new ResourceLocation("jujutsucrafts", "geo/uraumegirl.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesUraumeBandageItem object) {
		return new ResourceLocation("jujutsucrafts", "textures/item/uraumemodel.png");
	}
}
