/*
 * Maps a JijangEntity to its GeckoLib animation, geometry and texture files under jujutsucrafts.
 * The jijang animation and geometry never vary, and the texture name comes from the entity.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.JijangEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class JijangModel extends GeoModel<JijangEntity> {
	@Override
	public ResourceLocation getAnimationResource(JijangEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/jijang.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JijangEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/jijang.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JijangEntity entity) {
		// A getTexture() value of "jijang" gives textures/entities/jijang.png, and the value is
		// read fresh on each call.
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}
}
