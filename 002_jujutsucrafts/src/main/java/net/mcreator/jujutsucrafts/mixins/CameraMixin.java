/*
 * While the reverse gravity effect is active, moves the local player's camera by rewriting the
 * Camera's Vec3 field after vanilla setup has placed it. The eye point is mirrored inside the
 * player's bounding box.
 */
package net.mcreator.jujutsucrafts.mixins;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.client.Camera;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Mixin to shift the camera position vertically for the local player while
 * the reverse gravity effect is active
 */
@Mixin(Camera.class)
public abstract class CameraMixin {

    @Shadow
    private Vec3 f_90552_;

    /**
     * At TAIL the vanilla placement is already done, so the shift is applied on top of it each
     * time setup runs.
     */
    @Inject(method = "setup", at = @At("TAIL"))
    private void onSetupTail(BlockGetter level, Entity entity, boolean detached, boolean thirdPersonReverse,
            float partialTick, CallbackInfo ci) {
        if (!(entity instanceof LocalPlayer player)) {
            return;
        }
        if (!player.m_21023_(JujutsucraftsModMobEffects.REVERSE_GRAVITY.get())) {
            return;
        }
        float eyeHeight = player.m_20236_(player.m_20089_());
        float bbHeight = player.m_20206_();
        // The camera moves from feet plus eye height to feet plus box height minus eye height.
        // With a box height of 1.8 and an eye height of 1.62, the delta is -1.44, which leaves the
        // camera 0.18 above the feet.
        double verticalDelta = bbHeight - 2.0 * eyeHeight;
        // Vec3 is immutable, so a new vector with only its middle component shifted is assigned.
        this.f_90552_ = new Vec3(
                this.f_90552_.f_82479_,
                this.f_90552_.f_82480_ + verticalDelta,
                this.f_90552_.f_82481_);
    }
}
