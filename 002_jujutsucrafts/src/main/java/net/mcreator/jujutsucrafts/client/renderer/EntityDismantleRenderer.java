/*
 * Gives the dismantle entity a renderer that has no model of its own and only reports a fixed
 * texture, clone.png in the mod's entity textures.
 */
package net.mcreator.jujutsucrafts.client.renderer;

import net.mcreator.jujutsucrafts.entity.EntityDismantleEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class EntityDismantleRenderer extends EntityRenderer<EntityDismantleEntity> {
	public EntityDismantleRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(EntityDismantleEntity entity) {
		return new ResourceLocation("jujutsucrafts:textures/entities/clone.png");
	}
}
