/*
 * Gives GeckoLib the shared human animation and geometry, both under the jujutsucraft namespace,
 * and a texture for each entity under jujutsucrafts, for this character.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.IshigoriRyuOldEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IshigoriRyuOldModel extends GeoModel<IshigoriRyuOldEntity> {
	@Override
	public ResourceLocation getAnimationResource(IshigoriRyuOldEntity entity) {
		return new ResourceLocation("jujutsucraft", "animations/human.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IshigoriRyuOldEntity entity) {
		return new ResourceLocation("jujutsucraft", "geo/human.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IshigoriRyuOldEntity entity) {
		// Unlike the shared animation and geometry, this path depends on the entity; a name n maps
		// to textures/entities/n.png.
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}
}
