/*
 * Gives GeckoLib the domain animation and texture for EntityDomainDaburaEntity and switches its
 * geometry by the entity's DATA_opened value, while the animation file stays the same.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.EntityDomainDaburaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EntityDomainDaburaModel extends GeoModel<EntityDomainDaburaEntity> {
	@Override
	public ResourceLocation getAnimationResource(EntityDomainDaburaEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/domain.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EntityDomainDaburaEntity entity) {
		// A true result from m_20088_().m_135370_(DATA_opened) selects domain_dabura2.geo.json and
		// false selects domain.geo.json, checked again on every call.
		return entity.m_20088_().m_135370_(EntityDomainDaburaEntity.DATA_opened) ? new ResourceLocation("jujutsucrafts", "geo/domain_dabura2.geo.json") : new ResourceLocation("jujutsucrafts", "geo/domain.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EntityDomainDaburaEntity entity) {
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

}
