package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.DivineDogShadowEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Geometry and animation are named after the entity's registry name "divine_dog_shadow"; the texture follows
 * the entity's synced texture name.
 */
public class DivineDogShadowModel extends GeoModel<DivineDogShadowEntity> {
	@Override
	public ResourceLocation getAnimationResource(DivineDogShadowEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/divine_dog_shadow.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DivineDogShadowEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/divine_dog_shadow.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DivineDogShadowEntity entity) {
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
