package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.TheWellsUnknownAbyssEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Geometry and animation are named after the entity's registry name "the_wells_unknown_abyss"; the texture follows
 * the entity's synced texture name.
 */
public class TheWellsUnknownAbyssModel extends GeoModel<TheWellsUnknownAbyssEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheWellsUnknownAbyssEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/the_wells_unknown_abyss.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheWellsUnknownAbyssEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/the_wells_unknown_abyss.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheWellsUnknownAbyssEntity entity) {
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
