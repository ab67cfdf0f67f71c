/*
 * Renders the grade 1 shark cursed spirit with the sharktopus animation and geometry files, shared
 * by every instance, while each entity names its own texture.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.CursedSpiritGrade1SharkEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CursedSpiritGrade1SharkModel extends GeoModel<CursedSpiritGrade1SharkEntity> {
	@Override
	public ResourceLocation getAnimationResource(CursedSpiritGrade1SharkEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/sharktopus.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CursedSpiritGrade1SharkEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/sharktopus.geo.json");
	}

	/**
	 * The name from getTexture is appended as it stands, with a .png suffix and no lookup or
	 * fallback.
	 */
	@Override
	public ResourceLocation getTextureResource(CursedSpiritGrade1SharkEntity entity) {
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
