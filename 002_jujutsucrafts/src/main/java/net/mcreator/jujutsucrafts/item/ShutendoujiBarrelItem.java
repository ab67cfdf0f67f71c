/*
 * Drinkable GeckoLib item. m_7203_ starts using the hand instead of calling super, and m_6164_ and
 * m_8105_ give DRINK and a fixed 32. When m_5922_ fires, the base result is kept and
 * ShutendoujiBarrelPlayerFinishesUsingItemProcedure acts on the same stack. On the client one
 * extension hands out a GeoItemRenderer built once. The animation cache belongs to the item
 * object, and no controllers are registered.
 */
package net.mcreator.jujutsucrafts.item;

import java.util.function.Consumer;

import net.mcreator.jujutsucrafts.item.model.ShutendoujiBarrelItemModel;
import net.mcreator.jujutsucrafts.procedures.ShutendoujiBarrelPlayerFinishesUsingItemProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * GeckoLib item, drawn by a GeoItemRenderer over ShutendoujiBarrelItemModel.
 */
public class ShutendoujiBarrelItem extends Item implements GeoItem {
	/**
	 * Made once per item object in the field initialiser. It is the only cache
	 * getAnimatableInstanceCache ever returns.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public ShutendoujiBarrelItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// The same 32 is returned for every stack, whatever its count or tag.
		return 32;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base m_7203_ is skipped and no procedure runs here; the procedure waits for m_5922_.
		entity.m_6672_(hand);
		// The stack is looked up again from the hand, not kept from earlier, and wrapped by
		// m_19096_.
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	/**
	 * The barrel is not used up; the procedure hands back a fresh one and applies its effects.
	 */
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// Runs after super on the same itemstack reference, and anything it returns is ignored.
		// The result is always super's value.
		ShutendoujiBarrelPlayerFinishesUsingItemProcedure.execute(world, entity, itemstack);
		return retval;
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		// super runs before this extension is offered to the consumer.
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// Built once with the extension object and handed out on every getCustomRenderer call.
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<>(new ShutendoujiBarrelItemModel());

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	/**
	 * Left empty, so GeckoLib has no controllers to run for this item.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
