/*
 * Gives GeckoLib the fixed tornado animation and geometry files, plus a texture for each entity,
 * for the tornado entity.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.EntityTornadoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EntityTornadoModel extends GeoModel<EntityTornadoEntity> {
	@Override
	public ResourceLocation getAnimationResource(EntityTornadoEntity entity) {
		// The water tornado model uses the same tornado animation and geometry files, so changing
		// those files affects both entities.
		return new ResourceLocation("jujutsucrafts", "animations/tornado.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EntityTornadoEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/tornado.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EntityTornadoEntity entity) {
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}
}
