package net.mcreator.jujutsucrafts.item.model;

import net.mcreator.jujutsucrafts.item.PrisonRelamItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Points at the same animation and geometry files as EntityPrisonRelamModel, so changes to them
 * affect both.
 */
public class PrisonRelamItemModel extends GeoModel<PrisonRelamItem> {
	@Override
	public ResourceLocation getAnimationResource(PrisonRelamItem animatable) {
		return new ResourceLocation("jujutsucrafts", "animations/prison_relam.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PrisonRelamItem animatable) {
		return new ResourceLocation("jujutsucrafts", "geo/prison_relam.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PrisonRelamItem animatable) {
		return new ResourceLocation("jujutsucrafts", "textures/item/prison_relam.png");
	}
}
