/*
 * Resolves HairMaiItem to the mai animation and geometry files and the zenin_mai texture, all in
 * the jujutsucrafts namespace. Every getter returns a constant, so the item instance has no effect
 * on what is rendered.
 */
package net.mcreator.jujutsucrafts.item.model;

import net.mcreator.jujutsucrafts.item.HairMaiItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HairMaiModel extends GeoModel<HairMaiItem> {
	@Override
	public ResourceLocation getAnimationResource(HairMaiItem object) {
		return new ResourceLocation("jujutsucrafts", "animations/mai.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HairMaiItem object) {
		return new ResourceLocation("jujutsucrafts", "geo/mai.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HairMaiItem object) {
		return new ResourceLocation("jujutsucrafts", "textures/item/zenin_mai.png");
	}
}
