/*
 * Supplies fixed GeckoLib resources for HairRemiItem: the remiclothes animation and geometry and
 * the remi texture. Because the argument is never read, every instance shares one appearance, and
 * changing an asset name means updating the matching string here.
 */
package net.mcreator.jujutsucrafts.item.model;

import net.mcreator.jujutsucrafts.item.HairRemiItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HairRemiModel extends GeoModel<HairRemiItem> {
	@Override
	public ResourceLocation getAnimationResource(HairRemiItem object) {
		return new ResourceLocation("jujutsucrafts", "animations/remiclothes.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HairRemiItem object) {
		return new ResourceLocation("jujutsucrafts", "geo/remiclothes.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HairRemiItem object) {
		return new ResourceLocation("jujutsucrafts", "textures/item/remi.png");
	}
}
