/*
 * Supplies the GeckoLib renderer for ItadoriDomainEntity. The constructor wires an
 * ItadoriDomainModel with armor and item layers, and getRenderType builds the draw type from the
 * entity's texture location. preRender writes uniform scale fields ahead of the base pass on every
 * frame.
 */
package net.mcreator.jujutsucrafts.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.jujutsucrafts.GenericArmorLayer;
import net.mcreator.jujutsucrafts.GenericItemLayer;
import net.mcreator.jujutsucrafts.entity.ItadoriDomainEntity;
import net.mcreator.jujutsucrafts.entity.model.ItadoriDomainModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Geo entity renderer over ItadoriDomainModel, drawn at normal size. The generic layers draw armor and held
 * items.
 */
public class ItadoriDomainRenderer extends GeoEntityRenderer<ItadoriDomainEntity> {
	public ItadoriDomainRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ItadoriDomainModel());
		// Insertion order is render order for layers, so armor is drawn before the held item.
		this.addRenderLayer(new GenericArmorLayer<>(this));
		this.addRenderLayer(new GenericItemLayer<>(this));
		// The inherited f_114477_ is zeroed once construction has added the layers.
		f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(ItadoriDomainEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The given texture is not consulted; RenderType.m_110473_ receives whatever m_5478_
		// returns for this entity.
		return RenderType.m_110473_(this.m_5478_(animatable));
	}

	@Override
	public void preRender(PoseStack poseStack, ItadoriDomainEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer,
			boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		float scale = 1f;
		// Both scale fields are assigned from one value before super.preRender reads them, so
		// height and width always match; 1 leaves the model unscaled.
		this.scaleHeight = scale;
		this.scaleWidth = scale;
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	protected float getDeathMaxRotation(ItadoriDomainEntity entityLivingBaseIn) {
		// Returning 0 makes the death rotation zero for any death progress, so the body stays
		// upright.
		return 0.0F;
	}
}
