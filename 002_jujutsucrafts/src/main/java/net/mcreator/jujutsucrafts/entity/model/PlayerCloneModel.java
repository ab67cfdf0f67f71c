package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.PlayerCloneEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Geometry and animation are named after the entity's registry name "player_clone"; the texture follows
 * the entity's synced texture name.
 */
public class PlayerCloneModel extends GeoModel<PlayerCloneEntity> {
	@Override
	public ResourceLocation getAnimationResource(PlayerCloneEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/player_clone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PlayerCloneEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/player_clone.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PlayerCloneEntity entity) {
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
