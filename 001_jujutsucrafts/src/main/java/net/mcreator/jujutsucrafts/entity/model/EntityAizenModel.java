/*
 * Maps the Aizen entity to the aizen animation and geometry files and to a texture whose file name
 * the entity supplies, which GeckoLib loads when rendering it.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.EntityAizenEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EntityAizenModel extends GeoModel<EntityAizenEntity> {

	@Override
	public ResourceLocation getAnimationResource(EntityAizenEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/aizen.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EntityAizenEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/aizen.geo.json");
	}

	/**
	 * Any name returned is used unchanged before .png is appended.
	 */
	@Override
	public ResourceLocation getTextureResource(EntityAizenEntity entity) {
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
