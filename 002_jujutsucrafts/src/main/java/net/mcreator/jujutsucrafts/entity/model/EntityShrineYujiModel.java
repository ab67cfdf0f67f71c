/*
 * Points GeckoLib at the yuji_shrine animation and geometry for EntityShrineYujiEntity. The
 * texture name is taken from the entity's getTexture() each time it is asked for.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.EntityShrineYujiEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EntityShrineYujiModel extends GeoModel<EntityShrineYujiEntity> {
	@Override
	public ResourceLocation getAnimationResource(EntityShrineYujiEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/yuji_shrine.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EntityShrineYujiEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/yuji_shrine.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EntityShrineYujiEntity entity) {
		// A getTexture() result of skin_a resolves to jujutsucrafts:textures/entities/skin_a.png,
		// built as a fresh ResourceLocation each call.
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
