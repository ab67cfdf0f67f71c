/*
 * Gives GeckoLib the doll animation and geometry and the dool texture for CursedDollItem. Each
 * getter returns a constant location and ignores the animatable it is passed. Each string has to
 * match its asset file name exactly or the resource will not be found.
 */
package net.mcreator.jujutsucrafts.item.model;

import net.mcreator.jujutsucrafts.item.CursedDollItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CursedDollItemModel extends GeoModel<CursedDollItem> {
	@Override
	public ResourceLocation getAnimationResource(CursedDollItem animatable) {
		return new ResourceLocation("jujutsucrafts", "animations/doll.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CursedDollItem animatable) {
		return new ResourceLocation("jujutsucrafts", "geo/doll.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CursedDollItem animatable) {
		return new ResourceLocation("jujutsucrafts", "textures/item/dool.png");
	}
}
