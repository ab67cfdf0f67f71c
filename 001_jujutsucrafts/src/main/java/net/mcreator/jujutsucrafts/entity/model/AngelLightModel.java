/*
 * Supplies GeckoLib with the fixed animation and geometry files for the angel light entity, and a
 * texture chosen by each entity.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.AngelLightEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AngelLightModel extends GeoModel<AngelLightEntity> {
	@Override
	public ResourceLocation getAnimationResource(AngelLightEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/angellight.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AngelLightEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/angellight.geo.json");
	}

	/**
	 * Builds the path from the entity's texture name, so a name "a" gives
	 * jujutsucrafts:textures/entities/a.png.
	 */
	@Override
	public ResourceLocation getTextureResource(AngelLightEntity entity) {
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
