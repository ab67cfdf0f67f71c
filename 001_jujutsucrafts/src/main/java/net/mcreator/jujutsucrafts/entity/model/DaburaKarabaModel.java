/*
 * Supplies GeckoLib with the dabura animation and geometry files for the Dabura Karaba entity and
 * a texture path built from the entity's texture name.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.DaburaKarabaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DaburaKarabaModel extends GeoModel<DaburaKarabaEntity> {
	@Override
	public ResourceLocation getAnimationResource(DaburaKarabaEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/dabura.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DaburaKarabaEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/dabura.geo.json");
	}

	/**
	 * For a texture name "d" the result is jujutsucrafts:textures/entities/d.png.
	 */
	@Override
	public ResourceLocation getTextureResource(DaburaKarabaEntity entity) {
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
