/*
 * Tells GeckoLib which animation, geometry and texture files draw a ChairEntity, all in the
 * jujutsucrafts namespace. The first two paths are fixed, and only the texture varies per entity.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.ChairEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ChairModel extends GeoModel<ChairEntity> {
	@Override
	public ResourceLocation getAnimationResource(ChairEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/chair.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChairEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/chair.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ChairEntity entity) {
		// Built from entity.getTexture(): a value of "chair" gives textures/entities/chair.png,
		// and a null would become the text null inside the path.
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}
}
