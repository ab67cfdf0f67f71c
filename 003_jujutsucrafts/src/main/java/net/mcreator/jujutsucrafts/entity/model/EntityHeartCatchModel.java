/*
 * Maps an EntityHeartCatchEntity to GeckoLib files under jujutsucrafts, reusing the hand animation
 * and hand geometry. Only the texture changes per entity, through its getTexture() value.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.EntityHeartCatchEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EntityHeartCatchModel extends GeoModel<EntityHeartCatchEntity> {
	@Override
	public ResourceLocation getAnimationResource(EntityHeartCatchEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/hand.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EntityHeartCatchEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/hand.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EntityHeartCatchEntity entity) {
		// The texture name is read from the entity on each call, so a value of "hand" resolves to
		// textures/entities/hand.png and a change takes effect on the next call.
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}
}
