/*
 * Gives GeckoLib the cursedspirit animation and geometry files for the cursed spirit entity, with
 * a texture that each entity chooses itself.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.CursedSpiritEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CursedSpiritModel extends GeoModel<CursedSpiritEntity> {
	@Override
	public ResourceLocation getAnimationResource(CursedSpiritEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/cursedspirit.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CursedSpiritEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/cursedspirit.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CursedSpiritEntity entity) {
		// Inserts entity.getTexture() between the textures/entities/ folder and the .png suffix,
		// so swapping textures needs no change here.
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
