/*
 * Maps a DeadSukunaEntity to its GeckoLib animation, geometry and texture files in the
 * jujutsucrafts namespace. The deadsukuna animation and geometry are constant, and the texture is
 * chosen by the entity at each call.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.DeadSukunaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DeadSukunaModel extends GeoModel<DeadSukunaEntity> {
	@Override
	public ResourceLocation getAnimationResource(DeadSukunaEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/deadsukuna.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DeadSukunaEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/deadsukuna.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DeadSukunaEntity entity) {
		// The texture path is textures/entities/ plus getTexture() plus .png, for example
		// "deadsukuna" giving textures/entities/deadsukuna.png.
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}
}
