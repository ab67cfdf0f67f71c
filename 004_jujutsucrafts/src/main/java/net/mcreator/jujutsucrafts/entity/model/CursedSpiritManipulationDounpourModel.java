/*
 * Supplies GeckoLib with the animation, geometry and texture for the downpour cursed spirit
 * entity, reusing the cursedspirit animation and geometry files that the plain cursed spirit model
 * also loads.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.CursedSpiritManipulationDounpourEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CursedSpiritManipulationDounpourModel extends GeoModel<CursedSpiritManipulationDounpourEntity> {
	@Override
	public ResourceLocation getAnimationResource(CursedSpiritManipulationDounpourEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/cursedspirit.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CursedSpiritManipulationDounpourEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/cursedspirit.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CursedSpiritManipulationDounpourEntity entity) {
		// The texture comes from entity.getTexture(), so a value of abc resolves to
		// textures/entities/abc.png in the jujutsucrafts namespace.
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
