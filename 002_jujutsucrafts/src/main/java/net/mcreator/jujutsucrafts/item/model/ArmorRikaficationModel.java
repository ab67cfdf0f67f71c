/*
 * Supplies GeckoLib with the geometry, texture and animation file locations for the Rika mask
 * armor item, all under the jujutsucrafts namespace.
 */
package net.mcreator.jujutsucrafts.item.model;

import net.mcreator.jujutsucrafts.item.ArmorRikaficationItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ArmorRikaficationModel extends GeoModel<ArmorRikaficationItem> {

	/**
	 * Every getter ignores its argument, so all instances of the item share these fixed paths.
	 */
	@Override
	public ResourceLocation getAnimationResource(ArmorRikaficationItem entity) {
		return new ResourceLocation("jujutsucrafts", "animations/mask_rika.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ArmorRikaficationItem entity) {
		return new ResourceLocation("jujutsucrafts", "geo/mask_rika.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ArmorRikaficationItem entity) {
		return new ResourceLocation("jujutsucrafts", "textures/item/rika_mask.png");
	}

}
