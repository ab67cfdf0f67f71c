/*
 * Maps an ItadoriDomainEntity to its GeckoLib animation, geometry and texture files in the
 * jujutsucrafts namespace. The itadoridomain animation and geometry are constant, and the texture
 * depends on the entity.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.ItadoriDomainEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ItadoriDomainModel extends GeoModel<ItadoriDomainEntity> {
	@Override
	public ResourceLocation getAnimationResource(ItadoriDomainEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/itadoridomain.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ItadoriDomainEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/itadoridomain.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ItadoriDomainEntity entity) {
		// The texture path is rebuilt on every call from getTexture(), so "itadoridomain" resolves
		// to textures/entities/itadoridomain.png.
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}
}
