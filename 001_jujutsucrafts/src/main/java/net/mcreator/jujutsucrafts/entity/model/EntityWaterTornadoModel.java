/*
 * Renders the water tornado with the same animation and geometry files as the plain tornado; only
 * the texture, which the entity names, sets the two apart.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.EntityWaterTornadoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EntityWaterTornadoModel extends GeoModel<EntityWaterTornadoEntity> {
	@Override
	public ResourceLocation getAnimationResource(EntityWaterTornadoEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/tornado.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EntityWaterTornadoEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/tornado.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EntityWaterTornadoEntity entity) {
		// For a texture name n from the entity, the result is
		// jujutsucrafts:textures/entities/n.png.
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}
}
