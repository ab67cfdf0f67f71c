/*
 * Supplies the kuroi animation, geometry and texture for UniformMaidItem, each from a fixed
 * jujutsucrafts location. Every getter ignores the item instance, so all copies look the same, and
 * each path must exactly match its asset file name.
 */
package net.mcreator.jujutsucrafts.item.model;

import net.mcreator.jujutsucrafts.item.UniformMaidItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class UniformMaidModel extends GeoModel<UniformMaidItem> {
	@Override
	public ResourceLocation getAnimationResource(UniformMaidItem object) {
		return new ResourceLocation("jujutsucrafts", "animations/kuroi.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(UniformMaidItem object) {
		return new ResourceLocation("jujutsucrafts", "geo/kuroi.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(UniformMaidItem object) {
		return new ResourceLocation("jujutsucrafts", "textures/item/kuroi.png");
	}
}
