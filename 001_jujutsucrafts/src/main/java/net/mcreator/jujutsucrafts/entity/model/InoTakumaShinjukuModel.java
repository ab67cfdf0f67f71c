/*
 * Renders this character on the shared human rig: the animation and geometry come from the
 * jujutsucraft namespace, and the texture comes from jujutsucrafts under a name the entity
 * supplies.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.InoTakumaShinjukuEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class InoTakumaShinjukuModel extends GeoModel<InoTakumaShinjukuEntity> {
	@Override
	public ResourceLocation getAnimationResource(InoTakumaShinjukuEntity entity) {
		// The namespace here is jujutsucraft, not jujutsucrafts, so this file is looked up under
		// that namespace's assets.
		return new ResourceLocation("jujutsucraft", "animations/human.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(InoTakumaShinjukuEntity entity) {
		return new ResourceLocation("jujutsucraft", "geo/human.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(InoTakumaShinjukuEntity entity) {
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}
}
