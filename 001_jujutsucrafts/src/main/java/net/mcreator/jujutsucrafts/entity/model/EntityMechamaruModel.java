/*
 * Renders Mechamaru with the human animation and geometry taken from the jujutsucraft namespace,
 * and a per-entity texture from the jujutsucrafts namespace.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.EntityMechamaruEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EntityMechamaruModel extends GeoModel<EntityMechamaruEntity> {
	@Override
	public ResourceLocation getAnimationResource(EntityMechamaruEntity entity) {
		return new ResourceLocation("jujutsucraft", "animations/human.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EntityMechamaruEntity entity) {
		return new ResourceLocation("jujutsucraft", "geo/human.geo.json");
	}

	/**
	 * The texture is the one asset here that varies by entity: a name "m" gives
	 * jujutsucrafts:textures/entities/m.png.
	 */
	@Override
	public ResourceLocation getTextureResource(EntityMechamaruEntity entity) {
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
