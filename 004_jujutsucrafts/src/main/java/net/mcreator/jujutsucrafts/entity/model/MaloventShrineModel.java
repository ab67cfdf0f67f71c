/*
 * Points GeckoLib at the incomplete_shrine animation and geometry files for the shrine entity,
 * with a texture that each entity chooses itself.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.MaloventShrineEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MaloventShrineModel extends GeoModel<MaloventShrineEntity> {
	@Override
	public ResourceLocation getAnimationResource(MaloventShrineEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/incomplete_shrine.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MaloventShrineEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/incomplete_shrine.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MaloventShrineEntity entity) {
		// Builds the path from entity.getTexture() on each call, so a value of abc gives
		// textures/entities/abc.png in the jujutsucrafts namespace.
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
