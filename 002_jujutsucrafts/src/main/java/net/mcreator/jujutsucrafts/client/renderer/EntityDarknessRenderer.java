/*
 * Draws the darkness entity with GeckoLib's DynamicGeoEntityRenderer and EntityDarknessModel, and
 * adds an armor layer and an item layer when it is built. On each frame, preRender gets a size
 * from SizeByNBTPProcedure and writes it into scaleHeight and scaleWidth before handing off to the
 * base preRender, so the model is drawn at that size. The render type is built from m_5478_ for
 * the entity, and the death tilt is fixed at zero.
 */
package net.mcreator.jujutsucrafts.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.jujutsucrafts.GenericArmorLayer;
import net.mcreator.jujutsucrafts.GenericItemLayer;
import net.mcreator.jujutsucrafts.entity.EntityDarknessEntity;
import net.mcreator.jujutsucrafts.entity.model.EntityDarknessModel;
import net.mcreator.jujutsucrafts.procedures.SizeByNBTPProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.DynamicGeoEntityRenderer;

public class EntityDarknessRenderer extends DynamicGeoEntityRenderer<EntityDarknessEntity> {
    public EntityDarknessRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new EntityDarknessModel());
        f_114477_ = 0f;
        // Layers are added in this order: armor first, then item.
        addRenderLayer(new GenericArmorLayer<>(this));
        addRenderLayer(new GenericItemLayer<>(this));
    }

    @Override
    public RenderType getRenderType(EntityDarknessEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        return RenderType.m_110473_(this.m_5478_(animatable));
    }

    @Override
    public void preRender(PoseStack poseStack, EntityDarknessEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer,
            boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        Level world = entity.m_9236_();
        double x = entity.m_20185_();
        double y = entity.m_20186_();
        double z = entity.m_20189_();
        // The procedure's double result is narrowed to float. A value of 1 leaves the model at
        // normal size, and 2 doubles both its height and width.
        float s = (float) SizeByNBTPProcedure.execute(entity);
        // One renderer instance serves every darkness entity, so these fields must be rewritten
        // every frame. Otherwise the size set for one entity would carry over to the next.
        this.scaleHeight = s;
        this.scaleWidth = s;
        // This call comes after the fields are set so that the base class scales with this
        // entity's size.
        super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    protected float getDeathMaxRotation(EntityDarknessEntity entityLivingBaseIn) {
        // Returning zero keeps the model from tipping over while the entity dies.
        return 0.0F;
    }
}
