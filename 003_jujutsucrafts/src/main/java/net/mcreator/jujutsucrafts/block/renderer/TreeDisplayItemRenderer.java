/*
 * Renders the tree display item with GeckoLib through TreeDisplayModel, choosing its render type
 * from the texture that model reports.
 */
package net.mcreator.jujutsucrafts.block.renderer;

import net.mcreator.jujutsucrafts.block.display.TreeDisplayItem;
import net.mcreator.jujutsucrafts.block.model.TreeDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class TreeDisplayItemRenderer extends GeoItemRenderer<TreeDisplayItem> {
	public TreeDisplayItemRenderer() {
		super(new TreeDisplayModel());
	}

	/**
	 * The texture, buffer source and partial tick arguments are ignored; only the texture returned
	 * for this item feeds m_110473_.
	 */
	@Override
	public RenderType getRenderType(TreeDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
