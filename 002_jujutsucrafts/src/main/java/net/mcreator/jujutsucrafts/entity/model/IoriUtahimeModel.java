/*
 * Supplies GeckoLib with the human animation, the utahime geometry and an entity-chosen texture
 * for IoriUtahimeEntity.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.IoriUtahimeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IoriUtahimeModel extends GeoModel<IoriUtahimeEntity> {
	@Override
	public ResourceLocation getAnimationResource(IoriUtahimeEntity entity) {
		// The animation is read from the jujutsucraft namespace, the same human animation file
		// that several other models here use.
		return new ResourceLocation("jujutsucraft", "animations/human.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IoriUtahimeEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/utahime.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IoriUtahimeEntity entity) {
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
