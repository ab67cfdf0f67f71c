/*
 * Draws the entity as a mob using the Modelempty model, baked from that model's LAYER_LOCATION,
 * with one fixed texture. The 0f given to the superclass is the only other setting.
 */
package net.mcreator.jujutsucrafts.client.renderer;

import net.mcreator.jujutsucrafts.client.model.Modelempty;
import net.mcreator.jujutsucrafts.entity.MergerCursedSpiritLegEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Mob renderer over the Modelempty layer model.
 */
public class MergerCursedSpiritLegRenderer extends MobRenderer<MergerCursedSpiritLegEntity, Modelempty<MergerCursedSpiritLegEntity>> {
	public MergerCursedSpiritLegRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelempty<MergerCursedSpiritLegEntity>(context.m_174023_(Modelempty.LAYER_LOCATION)), 0f);
	}

	/**
	 * The entity argument is not used, so all instances share this one texture file.
	 */
	@Override
	public ResourceLocation m_5478_(MergerCursedSpiritLegEntity entity) {
		return new ResourceLocation("jujutsucrafts:textures/entities/merger_cursed_spirit_leg.png");
	}
}
