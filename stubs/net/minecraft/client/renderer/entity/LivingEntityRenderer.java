// Stand-in for Minecraft's LivingEntityRenderer (host): a model plus layers; render() poses the model,
// asks the buffer for its render type (the texture) and renders the model into it, then runs the
// layers, between the Forge Pre/Post events, drawing nothing. The game's model-space flip (scale -1 -1
// 1) is left out, so the pose's up is the world's up.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_;
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return f_115291_.add(layer);
	}

	@Override
	public M m_7200_() {
		return f_115290_;
	}

	protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
	}

	// getRenderType: the model's render type with the entity's texture (the body is always visible here).
	protected RenderType m_7225_(T entity, boolean bodyVisible, boolean translucent, boolean glowing) {
		return RenderType.m_110458_(m_5478_(entity));
	}

	// getOverlayCoords: the overlay (red while dying, white fade) packed as v << 16 | u.
	public static int m_115338_(LivingEntity entity, float whiteOverlay) {
		int u = (int) (whiteOverlay * 15);
		int v = entity.f_20919_ > 0 ? 3 : 10;
		return v << 16 | u;
	}

	@Override
	public void render(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int light) {
		if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<>(entity, this, partialTick, poseStack, buffer, light)))
			return;
		poseStack.m_85836_();
		m_7546_(entity, poseStack, partialTick);
		float ageInTicks = entity.f_19797_ + partialTick;
		float netHeadYaw = entity.m_6080_() - entity.f_20883_;
		float headPitch = entity.m_146909_();
		f_115290_.m_6973_(entity, 0.0F, 0.0F, ageInTicks, netHeadYaw, headPitch);
		RenderType type = m_7225_(entity, true, false, false);
		if (type != null)
			f_115290_.m_7695_(poseStack, buffer.m_6299_(type), light, m_115338_(entity, 0), 1, 1, 1, 1);
		for (RenderLayer<T, M> layer : f_115291_)
			layer.m_6494_(poseStack, buffer, light, entity, 0.0F, 0.0F, partialTick, ageInTicks, netHeadYaw, headPitch);
		poseStack.m_85849_();
		super.render(entity, yaw, partialTick, poseStack, buffer, light);
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post<>(entity, this, partialTick, poseStack, buffer, light));
	}
}
