/*
 * Tells GeckoLib where to find the animation, geometry and texture for an EntityPrisonRelamEntity,
 * all under the jujutsucrafts namespace.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.EntityPrisonRelamEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EntityPrisonRelamModel extends GeoModel<EntityPrisonRelamEntity> {
	@Override
	public ResourceLocation getAnimationResource(EntityPrisonRelamEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/prison_relam.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EntityPrisonRelamEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/prison_relam.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EntityPrisonRelamEntity entity) {
		// Only the texture varies per entity: a getTexture() result such as "x" resolves to
		// textures/entities/x.png, so the name must omit the extension.
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}
}
