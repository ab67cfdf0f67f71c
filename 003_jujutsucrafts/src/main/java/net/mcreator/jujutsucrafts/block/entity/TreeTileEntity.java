/*
 * Makes the tree block a GeckoLib animatable. It binds itself to the registered TREE block entity
 * type and keeps the per-instance cache that GeckoLib reads while rendering.
 */
package net.mcreator.jujutsucrafts.block.entity;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The tree block's GeckoLib animatable, drawn by TreeTileRenderer with TreeBlockModel. Nothing
 * names an animation for it, so it registers no controller.
 */
public class TreeTileEntity extends BlockEntity implements GeoBlockEntity {
	/**
	 * Owned by this block entity and returned unchanged by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public TreeTileEntity(BlockPos pos, BlockState state) {
		// TREE must already be registered when a tree block entity is built, or get() fails.
		super(JujutsucraftsModBlockEntities.TREE.get(), pos, state);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
