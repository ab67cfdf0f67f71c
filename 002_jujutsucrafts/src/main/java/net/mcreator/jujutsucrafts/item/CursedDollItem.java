/*
 * Non-armour item rendered through a custom BlockEntityWithoutLevelRenderer. A GeoItemRenderer
 * over CursedDollItemModel is handed to Forge through an extensions object, and the item registers
 * no animation controllers. Its properties use m_41487_(64) and m_41497_(Rarity.COMMON).
 */
package net.mcreator.jujutsucrafts.item;

import java.util.function.Consumer;

import net.mcreator.jujutsucrafts.item.model.CursedDollItemModel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * GeckoLib item, drawn by a GeoItemRenderer over CursedDollItemModel.
 */
public class CursedDollItem extends Item implements GeoItem {
	/**
	 * One cache per item object, returned unchanged by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public CursedDollItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		// The superclass hook runs before this class supplies its own extensions object.
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// Built when the extensions object is constructed, not on first use as the armour
			// renderers are, so the model is created as soon as initializeClient runs.
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<>(new CursedDollItemModel());

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				// Returns the same renderer instance on every call.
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
