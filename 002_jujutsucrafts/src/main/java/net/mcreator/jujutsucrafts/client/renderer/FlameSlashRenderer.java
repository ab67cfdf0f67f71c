/*
 * Draws FlameSlashEntity with a MobRenderer over a Modelempty built from its baked layer through
 * the context, passing 0f as the third super argument. The texture is one fixed path.
 */
package net.mcreator.jujutsucrafts.client.renderer;

import net.mcreator.jujutsucrafts.client.model.Modelempty;
import net.mcreator.jujutsucrafts.entity.FlameSlashEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Mob renderer over the Modelempty layer model.
 */
public class FlameSlashRenderer extends MobRenderer<FlameSlashEntity, Modelempty<FlameSlashEntity>> {
	public FlameSlashRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelempty<FlameSlashEntity>(context.m_174023_(Modelempty.LAYER_LOCATION)), 0f);
	}

	/**
	 * Each call returns a new ResourceLocation for the same flame slash texture, whatever entity
	 * is passed.
	 */
	@Override
	public ResourceLocation m_5478_(FlameSlashEntity entity) {
		return new ResourceLocation("jujutsucrafts:textures/entities/flame_slash.png");
	}
}
