/*
 * Changes how ground contact and fall distance work for living entities that have the
 * REVERSE_GRAVITY effect. For these entities, the block at head height counts as the ground, and
 * upward motion counts as falling. Entities without the effect, and non-living entities, keep
 * vanilla results.
 */
package net.mcreator.jujutsucrafts.mixins;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Entity.class)
public abstract class EntityOnGroundMixin {

    /**
     * Replaces the return value of the original onGround method after it has run.
     * We use cir.setReturnValue(...) to forcibly override the final collision result.
     */
    @Inject(method = "onGround", at = @At("RETURN"), cancellable = true)
    private void groundAtHead(CallbackInfoReturnable<Boolean> cir) {
        // The double cast lets the mixin class refer to the Entity instance it has been merged
        // into.
        Entity self = (Entity)(Object)this;
        
        if (self instanceof LivingEntity living) {
            if (!living.m_21023_(JujutsucraftsModMobEffects.REVERSE_GRAVITY.get())) {
                return;
            }

            // Samples the block just above the top of the bounding box, at feet y plus entity
            // height. For example, y = 64.0 with height 1.8 gives 65.8, which floors to block y
            // 65.
            BlockPos headPos = new BlockPos(
                (int) Math.floor(self.m_20185_()),
                (int) Math.floor(self.m_20186_() + self.m_20206_()), 
                (int) Math.floor(self.m_20189_())
            );

            // Only an air check is made, so any non-air block state counts as support, whatever
            // its collision shape.
            boolean isHeadBlocked = !self.m_9236_().m_8055_(headPos).m_60795_();

            // This overrides the value the original onGround already computed, whether that was
            // true or false.
            cir.setReturnValue(isHeadBlocked);
        }
    }

    @Inject(method = "move", at = @At("RETURN"))
    private void trackReverseFallDistance(MoverType pType, Vec3 pPos, CallbackInfo ci) {
        Entity self = (Entity)(Object)this;
        if (self instanceof LivingEntity living) {
            if (!living.m_21023_(JujutsucraftsModMobEffects.REVERSE_GRAVITY.get())) {
                return;
            }

            // The y component of the requested movement is used. For example, a move of +0.3 adds
            // 0.3 to the fall distance. Any zero or downward move resets it to 0. This runs after
            // the original move, so it replaces whatever that method set.
            if (pPos.f_82480_ > 0.0D) {
                self.f_19789_ += (float) pPos.f_82480_;
            } else {
                self.f_19789_ = 0.0F;
            }
        }
    }
}
