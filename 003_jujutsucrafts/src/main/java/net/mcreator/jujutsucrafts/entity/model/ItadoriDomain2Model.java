/*
 * Maps an ItadoriDomain2Entity to its GeckoLib animation, geometry and texture files under
 * jujutsucrafts. The itadoridomain2 animation and geometry are fixed, and the texture file is
 * named by the entity.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.ItadoriDomain2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ItadoriDomain2Model extends GeoModel<ItadoriDomain2Entity> {
	@Override
	public ResourceLocation getAnimationResource(ItadoriDomain2Entity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/itadoridomain2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ItadoriDomain2Entity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/itadoridomain2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ItadoriDomain2Entity entity) {
		// Concatenates getTexture() into the path, so "itadoridomain2" gives
		// textures/entities/itadoridomain2.png, and a null would yield textures/entities/null.png.
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}
}
