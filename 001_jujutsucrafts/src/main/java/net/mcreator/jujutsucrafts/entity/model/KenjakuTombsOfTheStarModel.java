/*
 * Supplies GeckoLib with the geometry, animation and texture for KenjakuTombsOfTheStarEntity,
 * sharing the human geometry and animation files and choosing the texture per entity.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.KenjakuTombsOfTheStarEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KenjakuTombsOfTheStarModel extends GeoModel<KenjakuTombsOfTheStarEntity> {
	@Override
	public ResourceLocation getAnimationResource(KenjakuTombsOfTheStarEntity entity) {
		return new ResourceLocation("jujutsucraft", "animations/human.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KenjakuTombsOfTheStarEntity entity) {
		return new ResourceLocation("jujutsucraft", "geo/human.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KenjakuTombsOfTheStarEntity entity) {
		// The name is read from the entity on each call, so a getTexture() value of "clone"
		// resolves to jujutsucrafts:textures/entities/clone.png.
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}
}
