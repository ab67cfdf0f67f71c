/*
 * Points GeckoLib at the migueldomaintree animation and geometry files for the snowy tree entity,
 * with a texture that each entity chooses itself.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.SnowyTreeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SnowyTreeModel extends GeoModel<SnowyTreeEntity> {
	@Override
	public ResourceLocation getAnimationResource(SnowyTreeEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/migueldomaintree.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SnowyTreeEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/migueldomaintree.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SnowyTreeEntity entity) {
		// Builds the path from entity.getTexture() on each call, so a value of abc gives
		// textures/entities/abc.png.
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
