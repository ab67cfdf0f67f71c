/*
 * Draws EntityRenderSlashEntity with a MobRenderer. Its model is built from the baked Modelempty
 * layer fetched through the context, and 0f is passed as the third super argument. One fixed
 * texture path serves every instance.
 */
package net.mcreator.jujutsucrafts.client.renderer;

import net.mcreator.jujutsucrafts.client.model.Modelempty;
import net.mcreator.jujutsucrafts.entity.EntityRenderSlashEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Mob renderer over the Modelempty layer model.
 */
public class EntityRenderSlashRenderer extends MobRenderer<EntityRenderSlashEntity, Modelempty<EntityRenderSlashEntity>> {
	public EntityRenderSlashRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelempty<EntityRenderSlashEntity>(context.m_174023_(Modelempty.LAYER_LOCATION)), 0f);
	}

	/**
	 * Builds a new ResourceLocation on each call, always for the same texture, whatever the
	 * entity's state.
	 */
	@Override
	public ResourceLocation m_5478_(EntityRenderSlashEntity entity) {
		return new ResourceLocation("jujutsucrafts:textures/entities/entity_render_slash.png");
	}
}
