package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.EntityLightBeamEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Geometry and animation are named after the entity's registry name "entity_light_beam"; the texture follows
 * the entity's synced texture name.
 */
public class EntityLightBeamModel extends GeoModel<EntityLightBeamEntity> {
	@Override
	public ResourceLocation getAnimationResource(EntityLightBeamEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/entity_light_beam.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EntityLightBeamEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/entity_light_beam.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EntityLightBeamEntity entity) {
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
