/*
 * Renders the queen entity with the same pawn animation and geometry files that EntityPawnModel
 * uses, so the two share one shape and animation set.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.EntityQueenEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EntityQueenModel extends GeoModel<EntityQueenEntity> {
	@Override
	public ResourceLocation getAnimationResource(EntityQueenEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/pawn.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EntityQueenEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/pawn.geo.json");
	}

	/**
	 * The texture, named by the entity, is the one asset this model does not share with the pawn
	 * model.
	 */
	@Override
	public ResourceLocation getTextureResource(EntityQueenEntity entity) {
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
