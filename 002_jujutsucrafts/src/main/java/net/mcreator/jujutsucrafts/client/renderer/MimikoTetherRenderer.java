/*
 * Draws the entity as a mob with the Modelmimikolead model, baked from that model's
 * LAYER_LOCATION, and one fixed texture. The superclass receives 0f as its last argument.
 */
package net.mcreator.jujutsucrafts.client.renderer;

import net.mcreator.jujutsucrafts.client.model.Modelmimikolead;
import net.mcreator.jujutsucrafts.entity.MimikoTetherEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Mob renderer over the Modelmimikolead layer model.
 */
public class MimikoTetherRenderer extends MobRenderer<MimikoTetherEntity, Modelmimikolead<MimikoTetherEntity>> {
	public MimikoTetherRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmimikolead<MimikoTetherEntity>(context.m_174023_(Modelmimikolead.LAYER_LOCATION)), 0f);
	}

	/**
	 * Nothing about the entity is read, so every instance uses this same texture.
	 */
	@Override
	public ResourceLocation m_5478_(MimikoTetherEntity entity) {
		return new ResourceLocation("jujutsucrafts:textures/entities/mimiko_tether.png");
	}
}
