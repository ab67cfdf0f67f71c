/*
 * Combines this entity's own okkotsugojo animation from jujutsucrafts with the shared human
 * geometry from jujutsucraft, plus a texture that the entity names.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.OkkotsuGojoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OkkotsuGojoModel extends GeoModel<OkkotsuGojoEntity> {
	@Override
	public ResourceLocation getAnimationResource(OkkotsuGojoEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/okkotsugojo.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OkkotsuGojoEntity entity) {
		// This is the shared human geometry under an animation that belongs only to this model, so
		// both files have to agree on bone names.
		return new ResourceLocation("jujutsucraft", "geo/human.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OkkotsuGojoEntity entity) {
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}
}
