/*
 * Gives GeckoLib the shared human animation and geometry for KurosuEntity, so only the texture,
 * named by the entity's getTexture(), sets it apart.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.KurosuEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KurosuModel extends GeoModel<KurosuEntity> {
	@Override
	public ResourceLocation getAnimationResource(KurosuEntity entity) {
		return new ResourceLocation("jujutsucraft", "animations/human.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KurosuEntity entity) {
		return new ResourceLocation("jujutsucraft", "geo/human.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KurosuEntity entity) {
		// The name is wrapped as textures/entities/<name>.png under the jujutsucrafts namespace.
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
