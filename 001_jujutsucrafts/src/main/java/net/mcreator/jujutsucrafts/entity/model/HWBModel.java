/*
 * Points GeckoLib at the fixed hwb animation and geometry files for this entity, with a texture
 * path built from the entity's own texture name.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.HWBEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HWBModel extends GeoModel<HWBEntity> {
	@Override
	public ResourceLocation getAnimationResource(HWBEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/hwb.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HWBEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/hwb.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HWBEntity entity) {
		// Builds jujutsucrafts:textures/entities/n.png for a texture name n.
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}
}
