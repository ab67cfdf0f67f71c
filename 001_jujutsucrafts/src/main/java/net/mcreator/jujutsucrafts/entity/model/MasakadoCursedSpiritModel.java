/*
 * Chooses this spirit's animation and geometry from the value stored under DATA_phase, so the
 * model can switch between two file sets, and returns a texture that the entity names.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.MasakadoCursedSpiritEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MasakadoCursedSpiritModel extends GeoModel<MasakadoCursedSpiritEntity> {
	@Override
	public ResourceLocation getAnimationResource(MasakadoCursedSpiritEntity entity) {
		// Phase 2 gives masakado_2.animation.json; any other value, such as 0, 1 or 3, falls
		// through to masakado_1.
		if ((entity.m_20088_().m_135370_(MasakadoCursedSpiritEntity.DATA_phase)) == 2) {
			return new ResourceLocation("jujutsucrafts", "animations/masakado_2.animation.json");
		} else
			return new ResourceLocation("jujutsucrafts", "animations/masakado_1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MasakadoCursedSpiritEntity entity) {
		// Uses the same test as the animation lookup, which keeps the geometry and animation files
		// paired by phase.
		if ((entity.m_20088_().m_135370_(MasakadoCursedSpiritEntity.DATA_phase)) == 2) {
			return new ResourceLocation("jujutsucrafts", "geo/masakado_2.geo.json");
		} else
			return new ResourceLocation("jujutsucrafts", "geo/masakado_1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MasakadoCursedSpiritEntity entity) {
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}
}
