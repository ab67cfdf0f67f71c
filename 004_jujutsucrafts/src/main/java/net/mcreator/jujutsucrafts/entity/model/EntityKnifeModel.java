/*
 * Points GeckoLib at the knife animation and geometry files for the knife entity, with a texture
 * that each entity chooses itself.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.EntityKnifeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EntityKnifeModel extends GeoModel<EntityKnifeEntity> {
	@Override
	public ResourceLocation getAnimationResource(EntityKnifeEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/knife.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EntityKnifeEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/knife.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EntityKnifeEntity entity) {
		// Builds the path from entity.getTexture() on each call, so a value of abc gives
		// textures/entities/abc.png.
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
