/*
 * Tells GeckoLib to draw the prison realm entity with the prison_realm animation and geometry
 * files and with a texture whose name the entity supplies on each call.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.EntityPrisonRealmEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EntityPrisonRealmModel extends GeoModel<EntityPrisonRealmEntity> {

	@Override
	public ResourceLocation getAnimationResource(EntityPrisonRealmEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/prison_realm.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EntityPrisonRealmEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/prison_realm.geo.json");
	}

	/**
	 * A name "r" resolves to jujutsucrafts:textures/entities/r.png.
	 */
	@Override
	public ResourceLocation getTextureResource(EntityPrisonRealmEntity entity) {
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
