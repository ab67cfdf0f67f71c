/*
 * Renders this character with the shared human animation and geometry from jujutsucraft and a
 * texture from jujutsucrafts whose name comes from the entity.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.NobaraKugisakiShinjukuEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NobaraKugisakiShinjukuModel extends GeoModel<NobaraKugisakiShinjukuEntity> {
	@Override
	public ResourceLocation getAnimationResource(NobaraKugisakiShinjukuEntity entity) {
		return new ResourceLocation("jujutsucraft", "animations/human.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NobaraKugisakiShinjukuEntity entity) {
		return new ResourceLocation("jujutsucraft", "geo/human.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NobaraKugisakiShinjukuEntity entity) {
		// For a name n the location is jujutsucrafts:textures/entities/n.png; the two human files
		// above stay the same for every instance.
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}
}
