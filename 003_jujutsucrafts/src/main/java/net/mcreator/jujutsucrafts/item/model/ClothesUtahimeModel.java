/*
 * Supplies GeckoLib with fixed asset locations for ClothesUtahimeItem. The namespace and path form
 * a path such as assets/jujutsucrafts/geo/utahimeclothes.geo.json, and every getter returns the
 * same location whatever item instance it is given.
 */
package net.mcreator.jujutsucrafts.item.model;

import net.mcreator.jujutsucrafts.item.ClothesUtahimeItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesUtahimeModel extends GeoModel<ClothesUtahimeItem> {
	@Override
	public ResourceLocation getAnimationResource(ClothesUtahimeItem object) {
		return new ResourceLocation("jujutsucrafts", "animations/utahimeclothes.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesUtahimeItem object) {
		return new ResourceLocation("jujutsucrafts", "geo/utahimeclothes.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesUtahimeItem object) {
		return new ResourceLocation("jujutsucrafts", "textures/entities/utahimeclothes.png");
	}
}
