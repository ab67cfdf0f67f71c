/*
 * Supplies GeckoLib with the animation, geometry and texture locations for drawing a
 * DaburaKarabaChieftainEntity. The animation and geometry are fixed; only the texture varies, read
 * from the entity's getTexture() on each call.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.DaburaKarabaChieftainEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DaburaKarabaChieftainModel extends GeoModel<DaburaKarabaChieftainEntity> {
	@Override
	public ResourceLocation getAnimationResource(DaburaKarabaChieftainEntity entity) {
		return new ResourceLocation("jujutsucraft", "animations/human.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DaburaKarabaChieftainEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/dabura.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DaburaKarabaChieftainEntity entity) {
		// A getTexture() value of skin_a yields jujutsucrafts:textures/entities/skin_a.png.
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
