/*
 * Gives GeckoLib fixed model and animation files for the test entity and a texture chosen from the
 * entity's getTexture value; it adds no custom bone rotation.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.TESTEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TESTModel extends GeoModel<TESTEntity> {
	@Override
	public ResourceLocation getAnimationResource(TESTEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/masakado_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TESTEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/masakado_2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TESTEntity entity) {
		// A getTexture value of X loads textures/entities/X.png in the jujutsucrafts namespace.
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}
}
