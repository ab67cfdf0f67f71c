/*
 * Combines the shared human animation from jujutsucraft with this character's own kamo_noritoshi
 * geometry from jujutsucrafts and a texture that the entity names.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.KamoNoritoshiEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KamoNoritoshiModel extends GeoModel<KamoNoritoshiEntity> {
	@Override
	public ResourceLocation getAnimationResource(KamoNoritoshiEntity entity) {
		// This is the shared human animation, while the geometry below belongs only to this model,
		// so the two files have to agree on bone names.
		return new ResourceLocation("jujutsucraft", "animations/human.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KamoNoritoshiEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/kamo_noritoshi.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KamoNoritoshiEntity entity) {
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}
}
