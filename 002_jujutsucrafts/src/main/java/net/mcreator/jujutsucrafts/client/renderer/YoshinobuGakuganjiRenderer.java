/*
 * Draws YoshinobuGakuganjiEntity with the Modelgakuganji model, baked from that model's own
 * LAYER_LOCATION, and one fixed texture; the renderer adds no further layers.
 */
package net.mcreator.jujutsucrafts.client.renderer;

import net.mcreator.jujutsucrafts.client.model.Modelgakuganji;
import net.mcreator.jujutsucrafts.entity.YoshinobuGakuganjiEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Mob renderer over the Modelgakuganji layer model.
 */
public class YoshinobuGakuganjiRenderer extends MobRenderer<YoshinobuGakuganjiEntity, Modelgakuganji<YoshinobuGakuganjiEntity>> {
	public YoshinobuGakuganjiRenderer(EntityRendererProvider.Context context) {
		// Passing 0f as the shadow radius to the superclass means no shadow is cast.
		super(context, new Modelgakuganji<YoshinobuGakuganjiEntity>(context.m_174023_(Modelgakuganji.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(YoshinobuGakuganjiEntity entity) {
		// The entity argument is unused, so all instances share this texture.
		return new ResourceLocation("jujutsucrafts:textures/entities/yoshinobu_gakuganji.png");
	}
}
