/*
 * Replaces the playful cloud item's per-tick inventory logic with an animation trigger. The
 * injection cancels the original inventoryTick on every call. Then, on the server only, and only
 * while the shadowed isSwinging flag is false and the holder is a living entity, it picks an
 * animation name and triggers it on popup_controller through the GeoItem id assigned to the stack.
 */
package net.mcreator.jujutsucrafts.mixins;

import net.mcreator.jujutsucraft.item.PlayfulCloudItem;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import software.bernie.geckolib.animatable.GeoItem;

@Mixin(value = PlayfulCloudItem.class, remap = false)
public abstract class PlayfulCloudMixin implements GeoItem {


    /**
     * Shadows the target's own field, so reads here see the swing state the item keeps; while it
     * is true no animation is triggered.
     */
    @Shadow
    private boolean isSwinging;

    @Inject(method = "inventoryTick", at = @At(value = "HEAD"), cancellable = true)
    public void onInventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected, CallbackInfo ci) {
        // Cancelling first means the original body never runs, even on the client or when no
        // animation is chosen below.
        ci.cancel();
        String animName = "";
        if (!this.isSwinging && entity instanceof LivingEntity) {
            Level level = entity.m_9236_();

            // getOrAssignId needs a ServerLevel, so ticks in any other level end here without an
            // animation.
            if (level instanceof ServerLevel serverLevel) {

                // A skill value of 659 in persistent data wins over selection; otherwise a
                // selected stack plays sprint or idle by the result of m_20142_, and an unselected
                // one plays idle.
                if (entity.getPersistentData().m_128459_("skill") == 659)
                    animName = "break";
                else if (selected)
                        animName = entity.m_20142_() ? "sprint" : "idle";
                    else
                        animName = "idle";


                this.triggerAnim(entity, GeoItem.getOrAssignId(itemstack, serverLevel), "popup_controller", animName);
            }
        }
    }

}
