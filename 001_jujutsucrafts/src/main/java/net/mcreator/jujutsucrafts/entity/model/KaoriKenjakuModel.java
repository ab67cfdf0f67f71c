/*
 * Returns the jujutsucraft human animation and geometry for this character and a jujutsucrafts
 * texture whose name is read from the entity.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.KaoriKenjakuEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KaoriKenjakuModel extends GeoModel<KaoriKenjakuEntity> {
	@Override
	public ResourceLocation getAnimationResource(KaoriKenjakuEntity entity) {
		return new ResourceLocation("jujutsucraft", "animations/human.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KaoriKenjakuEntity entity) {
		return new ResourceLocation("jujutsucraft", "geo/human.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KaoriKenjakuEntity entity) {
		// A name n from getTexture gives textures/entities/n.png, and a new ResourceLocation is
		// built on every call.
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}
}
