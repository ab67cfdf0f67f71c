/*
 * Tells GeckoLib where the Tsurugi clothing item's geometry, texture and animation files are, all
 * named clothes_tsurugi.
 */
package net.mcreator.jujutsucrafts.item.model;

import net.mcreator.jujutsucrafts.item.ClothesTsurugiItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesTsurugiModel extends GeoModel<ClothesTsurugiItem> {

	/**
	 * The item argument is unused; the same three paths are returned for every instance.
	 */
	@Override
	public ResourceLocation getAnimationResource(ClothesTsurugiItem entity) {
		return new ResourceLocation("jujutsucrafts", "animations/clothes_tsurugi.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesTsurugiItem entity) {
		return new ResourceLocation("jujutsucrafts", "geo/clothes_tsurugi.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesTsurugiItem entity) {
		return new ResourceLocation("jujutsucrafts", "textures/item/clothes_tsurugi.png");
	}

}
