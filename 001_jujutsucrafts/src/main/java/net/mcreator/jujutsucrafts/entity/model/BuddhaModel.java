/*
 * Gives GeckoLib the buddha entity's animation and geometry files, which never vary, and a texture
 * path that follows the entity's current texture name.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.BuddhaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BuddhaModel extends GeoModel<BuddhaEntity> {
	@Override
	public ResourceLocation getAnimationResource(BuddhaEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/buddha.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BuddhaEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/buddha.geo.json");
	}

	/**
	 * The name is placed between textures/entities/ and .png with nothing else added, so it must
	 * already be a usable file name.
	 */
	@Override
	public ResourceLocation getTextureResource(BuddhaEntity entity) {
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
