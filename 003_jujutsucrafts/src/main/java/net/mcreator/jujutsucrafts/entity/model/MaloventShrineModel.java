/*
 * Maps a MaloventShrineEntity to its GeckoLib animation, geometry and texture files in the
 * jujutsucrafts namespace. The maloventshrine animation and geometry are fixed, and only the
 * texture follows the entity.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.MaloventShrineEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MaloventShrineModel extends GeoModel<MaloventShrineEntity> {
	@Override
	public ResourceLocation getAnimationResource(MaloventShrineEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/maloventshrine.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MaloventShrineEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/maloventshrine.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MaloventShrineEntity entity) {
		// Built by concatenation, so "maloventshrine" yields textures/entities/maloventshrine.png,
		// and a null value becomes the text null in the path.
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}
}
