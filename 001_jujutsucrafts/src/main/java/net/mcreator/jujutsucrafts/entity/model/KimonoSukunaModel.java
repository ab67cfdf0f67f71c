/*
 * Points GeckoLib at this entity's own sukunakimono animation and geometry, both fixed, and at a
 * texture whose name the entity supplies.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.KimonoSukunaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KimonoSukunaModel extends GeoModel<KimonoSukunaEntity> {
	@Override
	public ResourceLocation getAnimationResource(KimonoSukunaEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/sukunakimono.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KimonoSukunaEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/sukunakimono.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KimonoSukunaEntity entity) {
		// For a name n, the texture location is jujutsucrafts:textures/entities/n.png; the
		// animation and geometry above do not change per instance.
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}
}
