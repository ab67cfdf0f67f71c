/*
 * Draws FlameJadeEntity through a MobRenderer over a Modelempty built from its baked layer via the
 * context, passing 0f as the third super argument. The texture is one fixed path.
 */
package net.mcreator.jujutsucrafts.client.renderer;

import net.mcreator.jujutsucrafts.client.model.Modelempty;
import net.mcreator.jujutsucrafts.entity.FlameJadeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Mob renderer over the Modelempty layer model.
 */
public class FlameJadeRenderer extends MobRenderer<FlameJadeEntity, Modelempty<FlameJadeEntity>> {
	public FlameJadeRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelempty<FlameJadeEntity>(context.m_174023_(Modelempty.LAYER_LOCATION)), 0f);
	}

	/**
	 * Creates a new ResourceLocation per call for one texture; the entity argument is not read.
	 */
	@Override
	public ResourceLocation m_5478_(FlameJadeEntity entity) {
		return new ResourceLocation("jujutsucrafts:textures/entities/flame_jade.png");
	}
}
