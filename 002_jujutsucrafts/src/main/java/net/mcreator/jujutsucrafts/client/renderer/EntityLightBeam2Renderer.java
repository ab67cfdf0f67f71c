/*
 * Draws the second light beam entity with a vanilla MobRenderer around LightModel2. Each frame,
 * the pose stack is scaled by a factor from EntityLightBeam2ModelVisualScaleProcedure, and the
 * texture is always clone.png.
 */
package net.mcreator.jujutsucrafts.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.jujutsucrafts.LightModel2;
import net.mcreator.jujutsucrafts.entity.EntityLightBeam2Entity;
import net.mcreator.jujutsucrafts.procedures.EntityLightBeam2ModelVisualScaleProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class EntityLightBeam2Renderer extends MobRenderer<EntityLightBeam2Entity, LightModel2<EntityLightBeam2Entity>> {
	public EntityLightBeam2Renderer(EntityRendererProvider.Context context) {
		// The model is baked from the part registered under LightModel2.LAYER_LOCATION, and 0f is
		// given as the third constructor argument.
		super(context, new LightModel2<EntityLightBeam2Entity>(context.m_174023_(LightModel2.LAYER_LOCATION)), 0f);
	}

	@Override
	protected void m_7546_(EntityLightBeam2Entity entity, PoseStack poseStack, float f) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The factor is read fresh on every call, so the size can change from frame to frame.
		float s = (float) EntityLightBeam2ModelVisualScaleProcedure.execute(entity);
		// The same s goes to all three axes, so proportions hold. For example, s = 0.5 halves the
		// beam in every direction.
		poseStack.m_85841_(s, s, s);
	}

	@Override
	public ResourceLocation m_5478_(EntityLightBeam2Entity entity) {
		return new ResourceLocation("jujutsucrafts:textures/entities/clone.png");
	}
}
