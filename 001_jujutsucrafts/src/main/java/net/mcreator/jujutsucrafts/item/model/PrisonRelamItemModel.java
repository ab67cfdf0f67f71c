/*
 * Points GeckoLib at the prison_relam animation and geometry for a PrisonRealmItem; the texture is
 * fixed and ignores the item passed in.
 */
package net.mcreator.jujutsucrafts.item.model;

import net.mcreator.jujutsucrafts.item.PrisonRealmItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PrisonRelamItemModel extends GeoModel<PrisonRealmItem> {
	@Override
	public ResourceLocation getAnimationResource(PrisonRealmItem animatable) {
		return new ResourceLocation("jujutsucrafts", "animations/prison_relam.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PrisonRealmItem animatable) {
		return new ResourceLocation("jujutsucrafts", "geo/prison_relam.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PrisonRealmItem animatable) {
		// This texture is shared with PrisonRelamClosedItemModel, so changing it alters both item
		// looks at once.
		return new ResourceLocation("jujutsucrafts", "textures/item/prison_relam.png");
	}
}
