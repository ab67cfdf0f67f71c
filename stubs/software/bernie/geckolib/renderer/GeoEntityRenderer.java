// Stand-in for GeckoLib's GeoEntityRenderer (host): renders a GeckoLib entity with its GeoModel and render layers; render() runs preRender, rotations, the model's animations and the layers, drawing nothing.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> implements GeoRenderer<T> {
	protected final List<GeoRenderLayer<T>> renderLayers = new ArrayList<>();
	protected final GeoModel<T> model;
	protected T animatable;
	protected float scaleWidth = 1;
	protected float scaleHeight = 1;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	@Override
	public GeoModel<T> getGeoModel() {
		return model;
	}

	@Override
	public T getAnimatable() {
		return animatable;
	}

	public GeoEntityRenderer<T> addRenderLayer(GeoRenderLayer<T> renderLayer) {
		renderLayers.add(renderLayer);
		return this;
	}

	@Override
	public ResourceLocation m_5478_(T animatable) {
		return getTextureLocation(animatable);
	}

	@Override
	public void preRender(PoseStack poseStack, T animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (!isReRender && (scaleWidth != 1 || scaleHeight != 1))
			poseStack.m_85841_(scaleWidth, scaleHeight, scaleWidth);
	}

	@Override
	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		this.animatable = entity;
		BakedGeoModel baked = model.getBakedModel(model.getModelResource(entity));
		RenderType renderType = getRenderType(entity, getTextureLocation(entity), bufferSource, partialTick);
		VertexConsumer buffer = bufferSource == null || renderType == null ? null : bufferSource.m_6299_(renderType);
		poseStack.m_85836_();
		preRender(poseStack, entity, baked, bufferSource, buffer, false, partialTick, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		float bodyYaw = entity instanceof LivingEntity living ? living.f_20883_ : entity.m_146908_();
		float netHeadYaw = entity instanceof LivingEntity living ? living.m_6080_() - living.f_20883_ : 0;
		applyRotations(entity, poseStack, entity.f_19797_ + partialTick, bodyYaw, partialTick);
		// Limb swing, swing amount and moving are fixed at 0 and false here, where GeckoLib works
		// them out from the entity's walk.
		AnimationState<T> state = new AnimationState<>(entity, 0, 0, partialTick, false);
		// Sitting and child are always false in this stub, unlike GeckoLib, which takes them from
		// the entity's riding and baby state.
		state.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(false, false, netHeadYaw, entity.m_146909_()));
		model.handleAnimations(entity, entity.m_19879_(), state);
		for (GeoRenderLayer<T> layer : renderLayers)
			layer.render(poseStack, entity, baked, renderType, bufferSource, buffer, partialTick, packedLight, OverlayTexture.f_118083_);
		poseStack.m_85849_();
		super.render(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
	}

	// Turns the model to face the body yaw; a dying entity tips over towards getDeathMaxRotation.
	protected void applyRotations(T animatable, PoseStack poseStack, float ageInTicks, float rotationYaw, float partialTick) {
		// Only facing and dying are handled here; GeckoLib also turns shaking, sleeping,
		// spin-attacking and upside-down named entities.
		poseStack.m_252781_(Axis.f_252392_.m_252977_(rotationYaw - 180F));
		if (animatable instanceof LivingEntity living && living.f_20919_ > 0) {
			float progress = (float) Math.sqrt((living.f_20919_ + partialTick - 1) / 20F * 1.6F);
			poseStack.m_252781_(Axis.f_252403_.m_252977_(Math.min(progress, 1) * getDeathMaxRotation(animatable)));
		}
	}

	protected float getDeathMaxRotation(T animatable) {
		return 90;
	}
}
