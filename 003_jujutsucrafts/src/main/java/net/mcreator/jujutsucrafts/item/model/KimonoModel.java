/*
 * Maps KimonoItem to the sukunaclothes animation and geometry and the sukunacloth texture. Each
 * getter returns a fixed jujutsucrafts location, such as
 * assets/jujutsucrafts/animations/sukunaclothes.animation.json, and never uses the item it is
 * passed.
 */
package net.mcreator.jujutsucrafts.item.model;

import net.mcreator.jujutsucrafts.item.KimonoItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KimonoModel extends GeoModel<KimonoItem> {
	@Override
	public ResourceLocation getAnimationResource(KimonoItem object) {
		return new ResourceLocation("jujutsucrafts", "animations/sukunaclothes.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KimonoItem object) {
		return new ResourceLocation("jujutsucrafts", "geo/sukunaclothes.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KimonoItem object) {
		return new ResourceLocation("jujutsucrafts", "textures/item/sukunacloth.png");
	}
}
