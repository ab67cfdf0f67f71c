/*
 * Renders the PigeonViola entity with a standard humanoid model and an armor layer, always using
 * one fixed clone texture.
 */
package net.mcreator.jujutsucrafts.client.renderer;

import net.mcreator.jujutsucrafts.entity.PigeonViolaEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class PigeonViolaRenderer extends HumanoidMobRenderer<PigeonViolaEntity, HumanoidModel<PigeonViolaEntity>> {
    public PigeonViolaRenderer(EntityRendererProvider.Context context) {
        // The body model is built from a layer constant taken through the context, and the 0f
        // argument is the shadow radius, so no shadow is drawn.
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0f);
        // The armor layer gets two humanoid models of its own, built from different layer
        // constants than the body, plus the extra context value that HumanoidArmorLayer needs.
        this.m_115326_((RenderLayer) new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
    }

    @Override
    public ResourceLocation m_5478_(PigeonViolaEntity entity) {
        // The entity argument is never read, so every instance shares this texture.
        return new ResourceLocation("jujutsucrafts:textures/entities/clone.png");
    }

}
