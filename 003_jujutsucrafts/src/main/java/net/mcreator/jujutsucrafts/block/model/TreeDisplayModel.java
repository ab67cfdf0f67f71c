/*
 * Gives the tree display item the same three GeckoLib asset paths as TreeBlockModel, so the item
 * and the placed block look and animate alike only while both files keep matching strings.
 */
package net.mcreator.jujutsucrafts.block.model;

import net.mcreator.jujutsucrafts.block.display.TreeDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TreeDisplayModel extends GeoModel<TreeDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(TreeDisplayItem animatable) {
		return new ResourceLocation("jujutsucrafts", "animations/tree.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TreeDisplayItem animatable) {
		return new ResourceLocation("jujutsucrafts", "geo/tree.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TreeDisplayItem entity) {
		return new ResourceLocation("jujutsucrafts", "textures/block/pine_tree.png");
	}
}
