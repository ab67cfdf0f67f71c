/*
 * Gives GeckoLib the shared human animation and geometry from jujutsucraft and a texture for each
 * entity from jujutsucrafts, for this character.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.KuroiEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KuroiModel extends GeoModel<KuroiEntity> {
	@Override
	public ResourceLocation getAnimationResource(KuroiEntity entity) {
		return new ResourceLocation("jujutsucraft", "animations/human.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KuroiEntity entity) {
		return new ResourceLocation("jujutsucraft", "geo/human.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KuroiEntity entity) {
		// A texture name n resolves to jujutsucrafts:textures/entities/n.png; this namespace
		// differs from the one used by the two lookups above.
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}
}
