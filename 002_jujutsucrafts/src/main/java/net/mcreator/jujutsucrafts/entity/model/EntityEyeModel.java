package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.EntityEyeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Geometry and animation are named after the entity's registry name "entity_eye"; the texture follows
 * the entity's synced texture name.
 */
public class EntityEyeModel extends GeoModel<EntityEyeEntity> {
	@Override
	public ResourceLocation getAnimationResource(EntityEyeEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/entity_eye.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EntityEyeEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/entity_eye.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EntityEyeEntity entity) {
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
