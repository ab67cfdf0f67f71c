package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.MergerCursedSpiritEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Geometry and animation are named "merger", beside the merger2 and merger3 files that
 * MergerCursedSpiritBodyModel and MergerCursedSpiritTailModel use; the texture follows the entity's
 * synced texture name.
 */
public class MergerCursedSpiritModel extends GeoModel<MergerCursedSpiritEntity> {
	@Override
	public ResourceLocation getAnimationResource(MergerCursedSpiritEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/merger.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MergerCursedSpiritEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/merger.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MergerCursedSpiritEntity entity) {
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
