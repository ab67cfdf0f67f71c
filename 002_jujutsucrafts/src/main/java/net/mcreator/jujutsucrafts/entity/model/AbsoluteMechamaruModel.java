package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.AbsoluteMechamaruEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Geometry and animation are named after the entity's registry name "absolute_mechamaru"; the texture follows
 * the entity's synced texture name.
 */
public class AbsoluteMechamaruModel extends GeoModel<AbsoluteMechamaruEntity> {
	@Override
	public ResourceLocation getAnimationResource(AbsoluteMechamaruEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/absolute_mechamaru.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AbsoluteMechamaruEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/absolute_mechamaru.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AbsoluteMechamaruEntity entity) {
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
