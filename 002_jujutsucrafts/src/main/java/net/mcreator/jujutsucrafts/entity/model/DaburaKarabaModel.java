/*
 * Supplies GeckoLib with fixed animation and geometry locations and an entity-chosen texture for
 * DaburaKarabaEntity. It reuses the same dabura geometry and human animation as the chieftain
 * model.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.DaburaKarabaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DaburaKarabaModel extends GeoModel<DaburaKarabaEntity> {
	@Override
	public ResourceLocation getAnimationResource(DaburaKarabaEntity entity) {
		return new ResourceLocation("jujutsucraft", "animations/human.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DaburaKarabaEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/dabura.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DaburaKarabaEntity entity) {
		// getTexture() is read on every call, so entities sharing this geometry can still differ
		// in skin.
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
