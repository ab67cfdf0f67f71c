package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.NobaraDollEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Geometry and animation are named after the entity's registry name "nobara_doll"; the texture follows
 * the entity's synced texture name.
 */
public class NobaraDollModel extends GeoModel<NobaraDollEntity> {
	@Override
	public ResourceLocation getAnimationResource(NobaraDollEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/nobara_doll.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NobaraDollEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/nobara_doll.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NobaraDollEntity entity) {
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
