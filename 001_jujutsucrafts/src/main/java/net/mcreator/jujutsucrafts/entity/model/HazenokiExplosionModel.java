/*
 * Resolves the explosion entity's assets for GeckoLib: the nuclear animation and geometry files
 * are fixed, and the entity names the texture file.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.HazenokiExplosionEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HazenokiExplosionModel extends GeoModel<HazenokiExplosionEntity> {
	@Override
	public ResourceLocation getAnimationResource(HazenokiExplosionEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/nuclear.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HazenokiExplosionEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/nuclear.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HazenokiExplosionEntity entity) {
		// The texture is the only asset that can differ between instances; a name n becomes
		// textures/entities/n.png.
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}
}
