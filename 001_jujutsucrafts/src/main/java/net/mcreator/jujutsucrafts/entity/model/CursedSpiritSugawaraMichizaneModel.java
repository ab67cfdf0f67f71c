/*
 * Binds the Sugawara Michizane cursed spirit to the sugawara_cursed_spirit animation and geometry
 * resources and builds its texture location from the entity, giving GeckoLib the three assets it
 * needs to draw it.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.CursedSpiritSugawaraMichizaneEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CursedSpiritSugawaraMichizaneModel extends GeoModel<CursedSpiritSugawaraMichizaneEntity> {

	@Override
	public ResourceLocation getAnimationResource(CursedSpiritSugawaraMichizaneEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/sugawara_cursed_spirit.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CursedSpiritSugawaraMichizaneEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/sugawara_cursed_spirit.geo.json");
	}

	/**
	 * The entity is asked on every call, so changing its texture name changes the drawn skin
	 * without touching this model.
	 */
	@Override
	public ResourceLocation getTextureResource(CursedSpiritSugawaraMichizaneEntity entity) {
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
