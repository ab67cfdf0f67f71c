/*
 * Points GeckoLib at the closed-state animation and geometry for a PrisonRealmItem, with one fixed
 * texture that does not depend on the item being drawn.
 */
package net.mcreator.jujutsucrafts.item.model;

import net.mcreator.jujutsucrafts.item.PrisonRealmItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PrisonRelamClosedItemModel extends GeoModel<PrisonRealmItem> {
	@Override
	public ResourceLocation getAnimationResource(PrisonRealmItem animatable) {
		return new ResourceLocation("jujutsucrafts", "animations/prison_relam_closed.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PrisonRealmItem animatable) {
		return new ResourceLocation("jujutsucrafts", "geo/prison_relam_closed.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PrisonRealmItem animatable) {
		// This is the same texture file that PrisonRelamItemModel uses; only the geometry and
		// animation differ between the two models.
		return new ResourceLocation("jujutsucrafts", "textures/item/prison_relam.png");
	}
}
