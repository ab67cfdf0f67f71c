/*
 * Tells GeckoLib to use the prison_relam_red animation and geometry for an
 * EntityPrisonRelamOpenEntity, with a texture chosen per entity.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.EntityPrisonRelamOpenEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EntityPrisonRelamOpenModel extends GeoModel<EntityPrisonRelamOpenEntity> {
	@Override
	public ResourceLocation getAnimationResource(EntityPrisonRelamOpenEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/prison_relam_red.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EntityPrisonRelamOpenEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/prison_relam_red.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EntityPrisonRelamOpenEntity entity) {
		// The entity's getTexture() name is inserted between the folder and ".png", so "x" becomes
		// textures/entities/x.png; the name must not carry its own extension.
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}
}
