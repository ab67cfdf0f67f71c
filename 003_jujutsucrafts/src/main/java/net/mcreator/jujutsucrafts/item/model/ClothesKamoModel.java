/*
 * Tells GeckoLib which animation, geometry and texture to use for ClothesKamoItem. Each getter
 * ignores the item it receives and returns one fixed jujutsucrafts location, so every copy looks
 * the same. The texture is read from the entities folder rather than the item folder.
 */
package net.mcreator.jujutsucrafts.item.model;

import net.mcreator.jujutsucrafts.item.ClothesKamoItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesKamoModel extends GeoModel<ClothesKamoItem> {
	@Override
	public ResourceLocation getAnimationResource(ClothesKamoItem object) {
		return new ResourceLocation("jujutsucrafts", "animations/kamoclothes.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesKamoItem object) {
		return new ResourceLocation("jujutsucrafts", "geo/kamoclothes.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesKamoItem object) {
		return new ResourceLocation("jujutsucrafts", "textures/entities/kamo.png");
	}
}
