/*
 * Points GeckoLib at the naunax animation and geometry for NaunaxEntity and builds its texture
 * path from the entity's getTexture() value.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.NaunaxEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NaunaxModel extends GeoModel<NaunaxEntity> {
	@Override
	public ResourceLocation getAnimationResource(NaunaxEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/naunax.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NaunaxEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/naunax.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NaunaxEntity entity) {
		// Because the name is read on every call, changing it on the entity changes the skin the
		// next time the texture is asked for.
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
