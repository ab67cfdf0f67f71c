/*
 * Renders the tree block entity with GeckoLib using the fixed assets of TreeBlockModel.
 */
package net.mcreator.jujutsucrafts.block.renderer;

import net.mcreator.jujutsucrafts.block.entity.TreeTileEntity;
import net.mcreator.jujutsucrafts.block.model.TreeBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class TreeTileRenderer extends GeoBlockRenderer<TreeTileEntity> {
	public TreeTileRenderer() {
		super(new TreeBlockModel());
	}

	/**
	 * Ignores the passed texture, buffer source and partial tick and builds the render type from
	 * the texture the model reports for this entity, the same way TreeDisplayItemRenderer does.
	 */
	@Override
	public RenderType getRenderType(TreeTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
