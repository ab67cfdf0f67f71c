/*
 * Supplies GeckoLib with the pawn animation and geometry files for the pawn entity and a texture
 * path built from the entity's texture name.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.EntityPawnEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EntityPawnModel extends GeoModel<EntityPawnEntity> {
	@Override
	public ResourceLocation getAnimationResource(EntityPawnEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/pawn.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EntityPawnEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/pawn.geo.json");
	}

	/**
	 * For a name "p" this returns jujutsucrafts:textures/entities/p.png.
	 */
	@Override
	public ResourceLocation getTextureResource(EntityPawnEntity entity) {
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
