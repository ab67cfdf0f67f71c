/*
 * Tells GeckoLib where the merger2 geometry and animation files are for the body entity. The
 * texture is picked for each entity from the name that entity reports.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.MergerCursedSpiritBodyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MergerCursedSpiritBodyModel extends GeoModel<MergerCursedSpiritBodyEntity> {

	@Override
	public ResourceLocation getAnimationResource(MergerCursedSpiritBodyEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/merger2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MergerCursedSpiritBodyEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/merger2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MergerCursedSpiritBodyEntity entity) {
		// The name comes from entity.getTexture(), so a value such as "abc" resolves to
		// textures/entities/abc.png in the jujutsucrafts namespace.
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
