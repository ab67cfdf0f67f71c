/*
 * Maps the giant ice entity to the fixed ice animation and geometry files and to a texture that
 * the entity itself names.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.GiantIceEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GiantIceModel extends GeoModel<GiantIceEntity> {
	@Override
	public ResourceLocation getAnimationResource(GiantIceEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/ice.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GiantIceEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/ice.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GiantIceEntity entity) {
		// The name from getTexture goes between textures/entities/ and .png, so n gives
		// textures/entities/n.png.
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}
}
