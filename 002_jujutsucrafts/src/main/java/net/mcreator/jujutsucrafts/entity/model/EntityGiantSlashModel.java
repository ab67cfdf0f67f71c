/*
 * Tells GeckoLib how to draw EntityGiantSlashEntity: fixed flame_slash animation and geometry, a
 * texture named by the entity, and a hook that turns the bone named group toward the entity's head
 * pitch and yaw.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.EntityGiantSlashEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class EntityGiantSlashModel extends GeoModel<EntityGiantSlashEntity> {
	@Override
	public ResourceLocation getAnimationResource(EntityGiantSlashEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/flame_slash.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EntityGiantSlashEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/flame_slash.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EntityGiantSlashEntity entity) {
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(EntityGiantSlashEntity animatable, long instanceId, AnimationState animationState) {
		// If the geometry has no bone named group, the lookup yields null and the rotation is
		// skipped.
		CoreGeoBone head = this.getAnimationProcessor().getBone("group");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Bone rotations are set in radians while the model data gives degrees; multiplying by
			// pi/180 turns a 90 degree pitch into about 1.571 radians.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}
}
