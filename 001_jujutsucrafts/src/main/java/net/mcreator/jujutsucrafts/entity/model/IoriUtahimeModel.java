/*
 * Uses the human animation and geometry from the jujutsucraft namespace for this character and
 * picks the texture from jujutsucrafts by the name the entity returns.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.IoriUtahimeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IoriUtahimeModel extends GeoModel<IoriUtahimeEntity> {
	@Override
	public ResourceLocation getAnimationResource(IoriUtahimeEntity entity) {
		return new ResourceLocation("jujutsucraft", "animations/human.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IoriUtahimeEntity entity) {
		return new ResourceLocation("jujutsucraft", "geo/human.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IoriUtahimeEntity entity) {
		// A texture name n becomes jujutsucrafts:textures/entities/n.png; this is what tells this
		// entity apart visually from other models on the same human files.
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}
}
