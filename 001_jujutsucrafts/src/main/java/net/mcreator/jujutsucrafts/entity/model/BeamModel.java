/*
 * Points GeckoLib at the beam's fixed animation and geometry files and at a per-entity texture,
 * and in each animation pass turns the model's center bone to follow the entity's head pitch and
 * yaw.
 */
package net.mcreator.jujutsucrafts.entity.model;

import net.mcreator.jujutsucrafts.entity.BeamEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class BeamModel extends GeoModel<BeamEntity> {
	@Override
	public ResourceLocation getAnimationResource(BeamEntity entity) {
		return new ResourceLocation("jujutsucrafts", "animations/beam.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BeamEntity entity) {
		return new ResourceLocation("jujutsucrafts", "geo/beam.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BeamEntity entity) {
		return new ResourceLocation("jujutsucrafts", "textures/entities/" + entity.getTexture() + ".png");
	}

	/**
	 * Overrides the center bone's rotation with the entity's look angles, so the beam points where
	 * the entity faces.
	 */
	@Override
	public void setCustomAnimations(BeamEntity animatable, long instanceId, AnimationState<BeamEntity> animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("center");
		// A model with no bone named center is left unrotated, so renaming that bone in
		// beam.geo.json quietly stops the aiming.
		if (head != null) {
			EntityModelData entityData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Entity data gives angles in degrees while bones take radians, so a pitch of 90
			// becomes about 1.571.
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
