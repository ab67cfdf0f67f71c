/*
 * Points GeckoLib at fixed animation, geometry and texture files in the jujutsucrafts namespace
 * for the tree block entity; each getter ignores its argument, so all tree instances share one set
 * of assets.
 */
package net.mcreator.jujutsucrafts.block.model;

import net.mcreator.jujutsucrafts.block.entity.TreeTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TreeBlockModel extends GeoModel<TreeTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(TreeTileEntity animatable) {
		return new ResourceLocation("jujutsucrafts", "animations/tree.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TreeTileEntity animatable) {
		return new ResourceLocation("jujutsucrafts", "geo/tree.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TreeTileEntity animatable) {
		return new ResourceLocation("jujutsucrafts", "textures/block/pine_tree.png");
	}
}
