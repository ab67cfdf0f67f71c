/*
 * GeckoLib-rendered item that acts when used on a block. It passes the level, the clicked block's
 * x, y and z, the player and the used stack to PrisonRelamRightclickedOnBlockProcedure. The
 * superclass result is ignored, and SUCCESS is reported whenever the procedure returns normally.
 * Drawing goes through one GeoItemRenderer over PrisonRelamItemModel, built with the client
 * extension, and no animation controllers are registered.
 */
package net.mcreator.jujutsucrafts.item;

import java.util.function.Consumer;

import net.mcreator.jujutsucrafts.item.model.PrisonRelamItemModel;
import net.mcreator.jujutsucrafts.procedures.PrisonRelamRightclickedOnBlockProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * GeckoLib item, drawn by a GeoItemRenderer over PrisonRelamItemModel.
 */
public class PrisonRealmItem extends Item implements GeoItem {
	/**
	 * Created once per item object; getAnimatableInstanceCache returns this same cache on every
	 * request.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public PrisonRealmItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// Called only for its effects; its return value is dropped.
		super.m_6225_(context);
		// Besides the position and the player, the context's stack is handed over, so the
		// procedure sees the exact stack that was used.
		PrisonRelamRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// Constructed once with the extension and reused for every draw of this item.
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<>(new PrisonRelamItemModel());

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
