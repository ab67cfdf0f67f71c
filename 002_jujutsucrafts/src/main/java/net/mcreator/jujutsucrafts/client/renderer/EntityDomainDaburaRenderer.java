/*
 * Draws the Dabura domain entity with GeckoLib's GeoEntityRenderer and EntityDomainDaburaModel,
 * with armor and item layers added at construction. Each frame, preRender reads a size from
 * SizeByNBTPProcedure, stores it in scaleHeight and scaleWidth, and then calls the base preRender,
 * which draws the model at that size. The render type is taken from the entity's m_5478_ texture,
 * and the death tilt is held at zero.
 */
package net.mcreator.jujutsucrafts.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.jujutsucrafts.GenericArmorLayer;
import net.mcreator.jujutsucrafts.GenericItemLayer;
import net.mcreator.jujutsucrafts.entity.EntityDomainDaburaEntity;
import net.mcreator.jujutsucrafts.entity.model.EntityDomainDaburaModel;
import net.mcreator.jujutsucrafts.procedures.SizeByNBTPProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EntityDomainDaburaRenderer extends GeoEntityRenderer<EntityDomainDaburaEntity> {
    public EntityDomainDaburaRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new EntityDomainDaburaModel());
        // The armor layer goes in before the item layer, so it is applied before the item layer.
        this.addRenderLayer(new GenericArmorLayer<>(this));
        this.addRenderLayer(new GenericItemLayer<>(this));
        f_114477_ = 0f;
    }

    @Override
    public RenderType getRenderType(EntityDomainDaburaEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        return RenderType.m_110473_(this.m_5478_(animatable));
    }

    @Override
    public void preRender(PoseStack poseStack, EntityDomainDaburaEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer,
            boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        Level world = entity.m_9236_();
        double x = entity.m_20185_();
        double y = entity.m_20186_();
        double z = entity.m_20189_();
        // SizeByNBTPProcedure returns a double, narrowed here to float. For example, 0.5 draws the
        // domain at half height and half width.
        float s = (float) SizeByNBTPProcedure.execute(entity);
        // Height and width get the same value, so the model keeps its proportions. Both are set
        // every frame because this renderer instance is shared by all entities of the type.
        this.scaleHeight = s;
        this.scaleWidth = s;
        // The base preRender is called last so that it scales with the values written just above.
        super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    protected float getDeathMaxRotation(EntityDomainDaburaEntity entityLivingBaseIn) {
        // A zero maximum angle means no death tilt is applied to this entity.
        return 0.0F;
    }
}
