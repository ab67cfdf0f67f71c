/*
 * Uses the jujutsucraft human animation and geometry for this character and a jujutsucrafts
 * texture chosen by the name the entity reports.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.KokichiMutaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KokichiMutaModel extends GeoModel<KokichiMutaEntity> {
	@Override
	public ResourceLocation getAnimationResource(KokichiMutaEntity entity) {
		return new ResourceLocation("jujutsucraft", "animations/human.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KokichiMutaEntity entity) {
		return new ResourceLocation("jujutsucraft", "geo/human.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KokichiMutaEntity entity) {
		// A name n becomes textures/entities/n.png, so this file alone makes the visible
		// difference from the other models on the human files.
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}
}
