/*
 * Renders the lightning bolt entity as an armored humanoid; the constructor builds the body and
 * armor models from the renderer context, and the texture lookup returns one fixed texture.
 */
package net.mcreator.jujutsucrafts.client.renderer;

import net.mcreator.jujutsucrafts.entity.EntityLightningBoltEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class EntityLightningBoltRenderer extends HumanoidMobRenderer<EntityLightningBoltEntity, HumanoidModel<EntityLightningBoltEntity>> {
	public EntityLightningBoltRenderer(EntityRendererProvider.Context context) {
		// The trailing zero is the shadow radius handed to the humanoid mob renderer, so this
		// entity casts no shadow.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), (float) (0));
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(EntityLightningBoltEntity entity) {
		// The entity argument is ignored, so every instance draws with the same clone texture.
		return new ResourceLocation("jujutsucrafts:textures/entities/clone.png");
	}
}
