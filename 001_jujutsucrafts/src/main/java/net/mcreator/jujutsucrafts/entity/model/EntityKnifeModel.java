/*
 * Tells GeckoLib which model, animation and texture files to use for the knife entity. The texture
 * file name comes from the entity at each lookup. The bone named itemMainHand is turned to follow
 * the pitch and yaw that the entity keeps in its synced data.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.EntityKnifeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class EntityKnifeModel extends GeoModel<EntityKnifeEntity> {
	@Override
	public ResourceLocation getAnimationResource(EntityKnifeEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/knife.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EntityKnifeEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/knife.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EntityKnifeEntity entity) {
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(EntityKnifeEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("itemMainHand");
		if (head != null) {
			float pitch = (float) animatable.m_20088_().m_135370_(EntityKnifeEntity.DATA_pitch);
			float yaw = (float) animatable.m_20088_().m_135370_(EntityKnifeEntity.DATA_yaw);
			// The synced angles are in degrees and bones take radians, so each is multiplied by
			// π/180; for example, a pitch of 90 becomes about 1.5708. If the bone is absent, no
			// rotation is applied.
			head.setRotX(pitch * ((float) Math.PI / 180F));
			head.setRotY(yaw * ((float) Math.PI / 180F));
		}
	}
}
