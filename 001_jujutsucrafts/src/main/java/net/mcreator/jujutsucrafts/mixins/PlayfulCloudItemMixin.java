/*
 * Takes over use, release and use duration for the playful cloud item. The mixin targets the base
 * Item class, so each injection runs for every item and acts only after an instanceof check on
 * this; other items go on into the original methods untouched. A use call runs the weapon ability
 * procedure and returns early, a later release runs the used procedure, and the duration override
 * supplies a fixed length of 2000 ticks.
 */
package net.mcreator.jujutsucrafts.mixins;

import net.mcreator.jujutsucraft.item.PlayfulCloudItem;
import net.mcreator.jujutsucrafts.procedures.WeaponAbilityProcedure;
import net.mcreator.jujutsucrafts.procedures.WeaponAbilityUsedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Item.class)
public abstract class PlayfulCloudItemMixin {

    @Inject(method = "use", at = @At("HEAD"), cancellable = true)
    public void onUse(Level world, Player entity, InteractionHand hand, CallbackInfoReturnable<InteractionResultHolder<ItemStack>> cir) {

        // The cast through Object is needed because the compiler sees the mixin class, not Item;
        // at run time this is the Item instance being called.
        Item self = (Item) (Object) this;

        if (self instanceof PlayfulCloudItem) {

            ItemStack itemstack = entity.m_21120_(hand);


            WeaponAbilityProcedure.execute(world, entity, itemstack);
            entity.m_6672_(hand);

            // Setting the return value at HEAD cancels the original use, so the base Item logic
            // never runs for this item.
            cir.setReturnValue(InteractionResultHolder.m_19096_(itemstack));
        }
    }

    /**
     * This injection is not cancellable, so the original releaseUsing still runs after the
     * procedure.
     */
    @Inject(method = "releaseUsing", at = @At("HEAD"))
    public void onReleaseUsing(ItemStack itemstack, Level world, LivingEntity entity, int time, CallbackInfo ci) {

        Item self = (Item) (Object) this;

        if (self instanceof PlayfulCloudItem) {
            WeaponAbilityUsedProcedure.execute(world, entity, itemstack);
        }
    }

    @Inject(method = "getUseDuration", at = @At("HEAD"), cancellable = true)
    public void onGetUseDuration(ItemStack itemstack, CallbackInfoReturnable<Integer> cir) {

        Item self = (Item) (Object) this;

        if (self instanceof PlayfulCloudItem) {
            // 2000 replaces the base duration for this item only; every other item keeps the value
            // from the original method.
            cir.setReturnValue(2000);
        }
    }
}
