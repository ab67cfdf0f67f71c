package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.EntityDottedLineEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Geometry and animation are named after the entity's registry name "entity_dotted_line"; the texture follows
 * the entity's synced texture name.
 */
public class EntityDottedLineModel extends GeoModel<EntityDottedLineEntity> {
	@Override
	public ResourceLocation getAnimationResource(EntityDottedLineEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/entity_dotted_line.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EntityDottedLineEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/entity_dotted_line.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EntityDottedLineEntity entity) {
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
