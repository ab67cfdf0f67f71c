/*
 * Gives the tree block a GeckoLib item form. The constructor passes block and properties straight
 * to BlockItem, initializeClient adds a custom item renderer, and GeckoLib reads this item's
 * instance cache when it draws the item.
 */
package net.mcreator.jujutsucrafts.block.display;

import java.util.function.Consumer;

import net.mcreator.jujutsucrafts.block.renderer.TreeDisplayItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The tree's block item, drawn by TreeDisplayItemRenderer with TreeDisplayModel. Like the block
 * entity, it registers no animation controller.
 */
public class TreeDisplayItem extends BlockItem implements GeoItem {
	/**
	 * Built once per item instance with the item itself as the animatable;
	 * getAnimatableInstanceCache returns this same cache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public TreeDisplayItem(Block block, Properties settings) {
		super(block, settings);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		// The renderer is built along with the extension, so every getCustomRenderer call returns
		// one shared instance rather than a new one per draw.
		consumer.accept(new IClientItemExtensions() {
			private final BlockEntityWithoutLevelRenderer renderer = new TreeDisplayItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
