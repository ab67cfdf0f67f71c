/*
 * Maps a DeadGojoEntity to its GeckoLib animation, geometry and texture files under jujutsucrafts.
 * The animation and geometry share the gojodead base name, while the texture name comes from the
 * entity.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.DeadGojoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DeadGojoModel extends GeoModel<DeadGojoEntity> {
	@Override
	public ResourceLocation getAnimationResource(DeadGojoEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/gojodead.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DeadGojoEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/gojodead.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DeadGojoEntity entity) {
		// Concatenates the entity's getTexture() value, so "gojodead" would give
		// textures/entities/gojodead.png. Each call builds a new ResourceLocation.
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}
}
