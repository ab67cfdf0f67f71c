/*
 * Tells GeckoLib where the bamboo stick item's geometry, texture and animation files live in the
 * jujutsucrafts assets.
 */
package net.mcreator.jujutsucrafts.item.model;

import net.mcreator.jujutsucrafts.item.BambooStickItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BambooStickItemModel extends GeoModel<BambooStickItem> {

	@Override
	public ResourceLocation getAnimationResource(BambooStickItem entity) {
		return new ResourceLocation("jujutsucrafts", "animations/bamboo_stick.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BambooStickItem entity) {
		return new ResourceLocation("jujutsucrafts", "geo/bamboo_stick.geo.json");
	}

	/**
	 * The texture is stick.png, unlike the geometry and animation files, which are named
	 * bamboo_stick.
	 */
	@Override
	public ResourceLocation getTextureResource(BambooStickItem entity) {
		return new ResourceLocation("jujutsucrafts", "textures/item/stick.png");
	}

}
