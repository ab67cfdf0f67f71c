/*
 * Maps a SokushinbutsuEntity to its GeckoLib animation, geometry and texture files under
 * jujutsucrafts. The sokushinbutsu animation and geometry are constant, while the texture is named
 * by the entity.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.SokushinbutsuEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SokushinbutsuModel extends GeoModel<SokushinbutsuEntity> {
	@Override
	public ResourceLocation getAnimationResource(SokushinbutsuEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/sokushinbutsu.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SokushinbutsuEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/sokushinbutsu.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SokushinbutsuEntity entity) {
		// The entity's getTexture() result fills the file name, so "sokushinbutsu" gives
		// textures/entities/sokushinbutsu.png, built anew on every call.
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}
}
