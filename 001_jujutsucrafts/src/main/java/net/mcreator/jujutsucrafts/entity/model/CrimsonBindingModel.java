/*
 * Tells GeckoLib which animation and geometry files, both under the crinsom_binding name, draw the
 * crimson binding entity, and which texture the entity currently wants.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.CrimsonBindingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CrimsonBindingModel extends GeoModel<CrimsonBindingEntity> {

	@Override
	public ResourceLocation getAnimationResource(CrimsonBindingEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/crinsom_binding.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CrimsonBindingEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/crinsom_binding.geo.json");
	}

	/**
	 * Texture names resolve relative to textures/entities/, so "b" gives
	 * jujutsucrafts:textures/entities/b.png.
	 */
	@Override
	public ResourceLocation getTextureResource(CrimsonBindingEntity entity) {
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
