/*
 * Maps this character to the shared human animation and geometry under jujutsucraft and to a
 * texture under jujutsucrafts that the entity names.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.KashimoOldEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KashimoOldModel extends GeoModel<KashimoOldEntity> {
	@Override
	public ResourceLocation getAnimationResource(KashimoOldEntity entity) {
		return new ResourceLocation("jujutsucraft", "animations/human.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KashimoOldEntity entity) {
		return new ResourceLocation("jujutsucraft", "geo/human.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KashimoOldEntity entity) {
		// The path is rebuilt on each call, so a change in what getTexture returns shows up on the
		// next lookup.
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}
}
