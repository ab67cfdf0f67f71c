/*
 * Draws MaruruEntity through GeckoLib with the shared human animation and geometry. The texture
 * alone differs, named by getTexture() on each call.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.MaruruEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MaruruModel extends GeoModel<MaruruEntity> {
	@Override
	public ResourceLocation getAnimationResource(MaruruEntity entity) {
		return new ResourceLocation("jujutsucraft", "animations/human.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MaruruEntity entity) {
		return new ResourceLocation("jujutsucraft", "geo/human.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MaruruEntity entity) {
		// For a getTexture() value of skin_a, this returns
		// jujutsucrafts:textures/entities/skin_a.png.
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
