// Stand-in for the base mod Jujutsucraft's renderer of the slash projectile (host): drawn only when CanSeeSukunaSlashProcedure answers that the client's player sees the slash (else nothing is asked to draw); its texture name is the stand-in's own.
package net.mcreator.jujutsucraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.mcreator.jujutsucraft.entity.ProjectileSlashEntity;
import net.mcreator.jujutsucraft.procedures.CanSeeSukunaSlashProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ProjectileSlashRenderer extends EntityRenderer<ProjectileSlashEntity> {
	public ProjectileSlashRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public void render(ProjectileSlashEntity entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int light) {
		if (!CanSeeSukunaSlashProcedure.execute(entity.m_9236_(), entity, Minecraft.m_91087_().f_91074_))
			return;
		buffer.m_6299_(RenderType.m_110473_(this.m_5478_(entity)));
		super.render(entity, yaw, partialTick, poseStack, buffer, light);
	}

	@Override
	public ResourceLocation m_5478_(ProjectileSlashEntity entity) {
		return new ResourceLocation("jujutsucraft:textures/entities/projectile_slash.png");
	}
}
