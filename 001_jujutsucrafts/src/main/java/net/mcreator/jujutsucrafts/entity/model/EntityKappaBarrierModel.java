/*
 * Maps the kappa barrier entity to the kappa animation and geometry files and builds its texture
 * location from the name the entity returns, for GeckoLib to load when drawing it.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.EntityKappaBarrierEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EntityKappaBarrierModel extends GeoModel<EntityKappaBarrierEntity> {
	@Override
	public ResourceLocation getAnimationResource(EntityKappaBarrierEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/kappa.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EntityKappaBarrierEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/kappa.geo.json");
	}

	/**
	 * No default texture is given here, so the entity must always name one.
	 */
	@Override
	public ResourceLocation getTextureResource(EntityKappaBarrierEntity entity) {
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
