/*
 * Points GeckoLib at the snow animation and geometry files for the Itadori domain entity, with a
 * texture that each entity chooses itself.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.ItadoriDomainEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ItadoriDomainModel extends GeoModel<ItadoriDomainEntity> {
	@Override
	public ResourceLocation getAnimationResource(ItadoriDomainEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/snow.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ItadoriDomainEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/snow.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ItadoriDomainEntity entity) {
		// Builds the path from entity.getTexture() on each call, so a value of abc gives
		// textures/entities/abc.png.
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
