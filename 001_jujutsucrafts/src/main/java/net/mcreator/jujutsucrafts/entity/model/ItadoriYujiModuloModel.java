/*
 * Uses human animation and geometry files, but from the jujutsucrafts namespace, unlike the other
 * models here that load the human files from jujutsucraft.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.ItadoriYujiModuloEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ItadoriYujiModuloModel extends GeoModel<ItadoriYujiModuloEntity> {
	@Override
	public ResourceLocation getAnimationResource(ItadoriYujiModuloEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/human.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ItadoriYujiModuloEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/human.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ItadoriYujiModuloEntity entity) {
		// A texture name n from the entity gives jujutsucrafts:textures/entities/n.png.
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}
}
