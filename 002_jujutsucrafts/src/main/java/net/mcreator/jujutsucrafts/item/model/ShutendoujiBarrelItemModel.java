/*
 * Supplies GeckoLib with the barrel item's geometry, texture and animation file locations, all
 * named barrel in the jujutsucrafts namespace.
 */
package net.mcreator.jujutsucrafts.item.model;

import net.mcreator.jujutsucrafts.item.ShutendoujiBarrelItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ShutendoujiBarrelItemModel extends GeoModel<ShutendoujiBarrelItem> {

	/**
	 * These paths never vary with the item argument, so each instance renders from the same files.
	 */
	@Override
	public ResourceLocation getAnimationResource(ShutendoujiBarrelItem entity) {
		return new ResourceLocation("jujutsucrafts", "animations/barrel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShutendoujiBarrelItem entity) {
		return new ResourceLocation("jujutsucrafts", "geo/barrel.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ShutendoujiBarrelItem entity) {
		return new ResourceLocation("jujutsucrafts", "textures/item/barrel.png");
	}

}
