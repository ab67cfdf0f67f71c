/*
 * Tells GeckoLib where the rook entity's animation, geometry and texture are; the first two paths
 * are fixed, and the texture path is built from the entity on each call.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.EntityRookEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EntityRookModel extends GeoModel<EntityRookEntity> {
	@Override
	public ResourceLocation getAnimationResource(EntityRookEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/rook.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EntityRookEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/rook.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EntityRookEntity entity) {
		// A texture name n returned by the entity resolves to
		// jujutsucrafts:textures/entities/n.png.
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}
}
