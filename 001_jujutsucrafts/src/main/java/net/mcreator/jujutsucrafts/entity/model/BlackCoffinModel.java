/*
 * Maps the black coffin entity to its GeckoLib animation and geometry files, stored under the
 * blackcoffie name, and to a texture named by the entity.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.BlackCoffinEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlackCoffinModel extends GeoModel<BlackCoffinEntity> {
	@Override
	public ResourceLocation getAnimationResource(BlackCoffinEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/blackcoffie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlackCoffinEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/blackcoffie.geo.json");
	}

	/**
	 * The entity decides the texture file name on each call, so a name "c" yields
	 * textures/entities/c.png.
	 */
	@Override
	public ResourceLocation getTextureResource(BlackCoffinEntity entity) {
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
