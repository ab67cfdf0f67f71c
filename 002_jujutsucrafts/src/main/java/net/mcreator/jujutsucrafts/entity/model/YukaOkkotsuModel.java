/*
 * Supplies GeckoLib with the okkotsu_yuka animation and geometry for YukaOkkotsuEntity and a
 * texture path built from getTexture().
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.YukaOkkotsuEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class YukaOkkotsuModel extends GeoModel<YukaOkkotsuEntity> {
	@Override
	public ResourceLocation getAnimationResource(YukaOkkotsuEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/okkotsu_yuka.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(YukaOkkotsuEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/okkotsu_yuka.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(YukaOkkotsuEntity entity) {
		// A getTexture() value of skin_a resolves to jujutsucrafts:textures/entities/skin_a.png,
		// with a fresh ResourceLocation built on each call.
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
