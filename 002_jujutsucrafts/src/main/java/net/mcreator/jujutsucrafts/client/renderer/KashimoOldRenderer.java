/*
 * Renders KashimoOldEntity via GeckoLib with three layers. After armor and held items, an
 * anonymous layer asks KashimoOldDisplayConditionProcedure each frame whether to draw the baked
 * model a second time with a separate texture. Base drawing takes its type from m_5478_, and
 * preRender sets a uniform scale before the base pass.
 */
package net.mcreator.jujutsucrafts.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.jujutsucrafts.GenericArmorLayer;
import net.mcreator.jujutsucrafts.GenericItemLayer;
import net.mcreator.jujutsucrafts.entity.KashimoOldEntity;
import net.mcreator.jujutsucrafts.entity.model.KashimoOldModel;
import net.mcreator.jujutsucrafts.procedures.KashimoOldDisplayConditionProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

/**
 * Geo entity renderer over KashimoOldModel, drawn at normal size. The generic layers draw armor and
 * held items. A further layer, MCreator's conditional model layer, draws the model again with its
 * own texture while KashimoOldDisplayConditionProcedure holds (the Mythical Beast Amber effect).
 */
public class KashimoOldRenderer extends GeoEntityRenderer<KashimoOldEntity> {
	public KashimoOldRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KashimoOldModel());
		// Registration order is render order, so armor and items draw before the conditional layer
		// below.
		this.addRenderLayer(new GenericArmorLayer<>(this));
		this.addRenderLayer(new GenericItemLayer<>(this));
		// Added third, this layer's pass runs after the armor and item layers on every frame.
		this.addRenderLayer(new GeoRenderLayer<KashimoOldEntity>(this) {
			// Built once per layer instance, not per frame.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("jujutsucrafts:textures/entities/kashimo_old_amber.png");

			@Override
			public void render(PoseStack poseStack, KashimoOldEntity entity, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer,
					float partialTick, int packedLight, int packedOverlay) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// When the procedure returns false, the layer draws nothing, leaving only the base
				// model and the first two layers.
				if (KashimoOldDisplayConditionProcedure.execute(world, entity)) {
					// The incoming renderType is not reused, because this pass needs its own
					// texture through RenderType.m_110458_.
					RenderType layerType = RenderType.m_110458_(LAYER_TEXTURE);
					// A buffer matching layerType is fetched from bufferSource in place of the
					// passed buffer. Colour 1,1,1,1 leaves the texture untinted and fully opaque.
					getRenderer().reRender(bakedModel, poseStack, bufferSource, entity, layerType, bufferSource.m_6299_(layerType), partialTick, packedLight, packedOverlay, 1, 1, 1, 1);
				}
			}
		});
		// The inherited f_114477_ is set to 0 once all three layers are in place.
		f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(KashimoOldEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is unused; the location comes from m_5478_ for the entity.
		return RenderType.m_110473_(this.m_5478_(animatable));
	}

	@Override
	public void preRender(PoseStack poseStack, KashimoOldEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer,
			boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		float scale = 1f;
		// super.preRender reads these fields, so they are set beforehand; 1 leaves both axes at
		// model size.
		this.scaleHeight = scale;
		this.scaleWidth = scale;
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	protected float getDeathMaxRotation(KashimoOldEntity entityLivingBaseIn) {
		// Death progress times 0 gives no tilt while dying.
		return 0.0F;
	}
}
