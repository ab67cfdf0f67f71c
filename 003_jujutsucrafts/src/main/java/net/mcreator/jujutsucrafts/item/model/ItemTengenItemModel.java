/*
 * Points GeckoLib at the tengenitem animation, geometry and texture for ItemTengenItem. All three
 * share one base name and live in the jujutsucrafts namespace. Each getter ignores the animatable
 * it receives and returns the same location on every call.
 */
package net.mcreator.jujutsucrafts.item.model;

import net.mcreator.jujutsucrafts.item.ItemTengenItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ItemTengenItemModel extends GeoModel<ItemTengenItem> {
	@Override
	public ResourceLocation getAnimationResource(ItemTengenItem animatable) {
		return new ResourceLocation("jujutsucrafts", "animations/tengenitem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ItemTengenItem animatable) {
		return new ResourceLocation("jujutsucrafts", "geo/tengenitem.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ItemTengenItem animatable) {
		return new ResourceLocation("jujutsucrafts", "textures/item/tengenitem.png");
	}
}
