/*
 * Tells GeckoLib which model, animation and texture files to use for the light entity. The texture
 * file name comes from the entity at each lookup. Its bone named head is turned to follow the
 * pitch and yaw that the entity stores in its synced data.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.EntityLightEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class EntityLightModel extends GeoModel<EntityLightEntity> {
	@Override
	public ResourceLocation getAnimationResource(EntityLightEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/light.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EntityLightEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/light.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EntityLightEntity entity) {
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(EntityLightEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("head");
		if (head != null) {
			float pitch = (float) animatable.m_20088_().m_135370_(EntityLightEntity.DATA_pitch);
			float yaw = (float) animatable.m_20088_().m_135370_(EntityLightEntity.DATA_yaw);
			// The degree values are converted to radians with π/180, so a yaw of 180 becomes about
			// 3.1416. A model without a head bone is left unrotated.
			head.setRotX(pitch * ((float) Math.PI / 180F));
			head.setRotY(yaw * ((float) Math.PI / 180F));
		}
	}
}
