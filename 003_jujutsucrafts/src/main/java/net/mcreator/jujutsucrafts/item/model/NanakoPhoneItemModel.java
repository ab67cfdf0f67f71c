/*
 * Supplies GeckoLib with the animation, geometry and texture locations for PhoneNanakoItem. Each
 * getter ignores the animatable passed in and returns the same fixed path in the "jujutsucrafts"
 * namespace, so every phone instance shares one model.
 */
package net.mcreator.jujutsucrafts.item.model;

import net.mcreator.jujutsucrafts.item.PhoneNanakoItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NanakoPhoneItemModel extends GeoModel<PhoneNanakoItem> {
	@Override

	public ResourceLocation getAnimationResource(PhoneNanakoItem animatable) {
		return new ResourceLocation("jujutsucrafts", "animations/phone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PhoneNanakoItem animatable) {
		return new ResourceLocation("jujutsucrafts", "geo/phone.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PhoneNanakoItem animatable) {
		return new ResourceLocation("jujutsucrafts", "textures/item/phone.png");
	}

}
