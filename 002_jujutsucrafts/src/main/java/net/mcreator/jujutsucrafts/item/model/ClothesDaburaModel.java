/*
 * Maps the Dabura clothing item to its GeckoLib geometry, texture and animation files in the
 * jujutsucrafts namespace.
 */
package net.mcreator.jujutsucrafts.item.model;

import net.mcreator.jujutsucrafts.item.ClothesDaburaItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ClothesDaburaModel extends GeoModel<ClothesDaburaItem> {

	/**
	 * These paths are constant and do not depend on the item passed in, so every instance uses the
	 * same assets.
	 */
	@Override
	public ResourceLocation getAnimationResource(ClothesDaburaItem entity) {
		return new ResourceLocation("jujutsucrafts", "animations/clothes_dabura.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ClothesDaburaItem entity) {
		return new ResourceLocation("jujutsucrafts", "geo/clothes_dabura.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ClothesDaburaItem entity) {
		return new ResourceLocation("jujutsucrafts", "textures/item/clothes_dabura.png");
	}

}
