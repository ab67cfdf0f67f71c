/*
 * Draws TheWorldEntity with the Modelempty model, baked from that model's own LAYER_LOCATION, and
 * a single fixed texture; no layers are added.
 */
package net.mcreator.jujutsucrafts.client.renderer;

import net.mcreator.jujutsucrafts.client.model.Modelempty;
import net.mcreator.jujutsucrafts.entity.TheWorldEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Mob renderer over the Modelempty layer model.
 */
public class TheWorldRenderer extends MobRenderer<TheWorldEntity, Modelempty<TheWorldEntity>> {
	public TheWorldRenderer(EntityRendererProvider.Context context) {
		// Passing 0f as the shadow radius means no shadow is drawn.
		super(context, new Modelempty<TheWorldEntity>(context.m_174023_(Modelempty.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(TheWorldEntity entity) {
		// The entity is not read here, so all instances share this texture.
		return new ResourceLocation("jujutsucrafts:textures/entities/the_world.png");
	}
}
