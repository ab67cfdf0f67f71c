/*
 * Tells GeckoLib where the merger3 geometry and animation files are for the tail entity. The
 * texture is picked for each entity from the name that entity reports.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.MergerCursedSpiritTailEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MergerCursedSpiritTailModel extends GeoModel<MergerCursedSpiritTailEntity> {

	@Override
	public ResourceLocation getAnimationResource(MergerCursedSpiritTailEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/merger3.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MergerCursedSpiritTailEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/merger3.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MergerCursedSpiritTailEntity entity) {
		// The name comes from entity.getTexture(), so a value such as "abc" resolves to
		// textures/entities/abc.png in the jujutsucrafts namespace.
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
