/*
 * Renders the bishop entity with the rook animation and geometry files, sharing those assets by
 * name, and picks its texture from the entity.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.EntityBishopEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EntityBishopModel extends GeoModel<EntityBishopEntity> {
	@Override
	public ResourceLocation getAnimationResource(EntityBishopEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/rook.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EntityBishopEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/rook.geo.json");
	}

	/**
	 * Separate textures per entity are possible because this is the one path here that depends on
	 * the instance.
	 */
	@Override
	public ResourceLocation getTextureResource(EntityBishopEntity entity) {
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
