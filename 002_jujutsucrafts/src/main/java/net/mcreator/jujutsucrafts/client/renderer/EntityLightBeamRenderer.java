/*
 * Draws the light beam entity with GeckoLib's GeoEntityRenderer and EntityLightBeamModel, and
 * stacks armor, item and EntityLightBeamLayer render layers on it. Each frame, preRender gets a
 * factor from EntityLightBeamEntityVisualScaleProcedure, writes it into scaleHeight and
 * scaleWidth, and then hands off to the base preRender so the model is drawn at that size. The
 * render type uses the entity's m_5478_ texture, and the death tilt is zero.
 */
package net.mcreator.jujutsucrafts.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.jujutsucrafts.GenericArmorLayer;
import net.mcreator.jujutsucrafts.GenericItemLayer;
import net.mcreator.jujutsucrafts.entity.EntityLightBeamEntity;
import net.mcreator.jujutsucrafts.entity.layer.EntityLightBeamLayer;
import net.mcreator.jujutsucrafts.entity.model.EntityLightBeamModel;
import net.mcreator.jujutsucrafts.procedures.EntityLightBeamEntityVisualScaleProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EntityLightBeamRenderer extends GeoEntityRenderer<EntityLightBeamEntity> {
    public EntityLightBeamRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new EntityLightBeamModel());
        this.addRenderLayer(new GenericArmorLayer<>(this));
        this.addRenderLayer(new GenericItemLayer<>(this));
        f_114477_ = 0f;
        // EntityLightBeamLayer is added after the armor and item layers, so it comes last in the
        // layer order.
        this.addRenderLayer(new EntityLightBeamLayer(this));
    }

    @Override
    public RenderType getRenderType(EntityLightBeamEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        return RenderType.m_110473_(this.m_5478_(animatable));
    }

    @Override
    public void preRender(PoseStack poseStack, EntityLightBeamEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer,
            boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        Level world = entity.m_9236_();
        double x = entity.m_20185_();
        double y = entity.m_20186_();
        double z = entity.m_20189_();
        // The double from the procedure is cast to float. With a value of 3, the beam is drawn
        // three times as tall and three times as wide.
        float s = (float) EntityLightBeamEntityVisualScaleProcedure.execute(entity);
        // Both scale fields are written on every frame because one renderer is shared by all light
        // beam entities. Otherwise a size left over from another entity would apply.
        this.scaleHeight = s;
        this.scaleWidth = s;
        // The base call must follow the field writes so that its scaling sees this entity's
        // factor.
        super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    protected float getDeathMaxRotation(EntityLightBeamEntity entityLivingBaseIn) {
        // Zero keeps the beam from rotating over while it dies.
        return 0.0F;
    }
}
