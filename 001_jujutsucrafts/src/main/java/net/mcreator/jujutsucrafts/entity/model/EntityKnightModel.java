/*
 * Draws the knight entity through GeckoLib with the knight animation and geometry files and a
 * texture chosen by the entity on each request.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.EntityKnightEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EntityKnightModel extends GeoModel<EntityKnightEntity> {
	@Override
	public ResourceLocation getAnimationResource(EntityKnightEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/knight.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EntityKnightEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/knight.geo.json");
	}

	/**
	 * A returned name "k" resolves to jujutsucrafts:textures/entities/k.png, always inside the
	 * textures/entities folder.
	 */
	@Override
	public ResourceLocation getTextureResource(EntityKnightEntity entity) {
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
