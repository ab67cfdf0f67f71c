/*
 * Supplies GeckoLib with the human animation, the mahito geometry and an entity-chosen texture for
 * MahitoModuloEntity.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.MahitoModuloEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MahitoModuloModel extends GeoModel<MahitoModuloEntity> {
	@Override
	public ResourceLocation getAnimationResource(MahitoModuloEntity entity) {
		return new ResourceLocation("jujutsucraft", "animations/human.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MahitoModuloEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/mahito.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MahitoModuloEntity entity) {
		// ResourceLocation accepts only lowercase letters, digits and / . _ - in a path, so a
		// getTexture() value outside that set makes this call throw.
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
