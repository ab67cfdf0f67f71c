/*
 * Rewrites the local player's keyboard input at the end of each input tick while the player has
 * the reverse gravity effect. Left and right are exchanged and the forward impulse is negated.
 * While flying, jump and shift are also exchanged, except that two jump presses within 250 ms turn
 * flying off for that tick instead. The jump timing fields live on the input object and carry over
 * between ticks.
 */
package net.mcreator.jujutsucrafts.mixins;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.Input;
import net.minecraft.client.player.KeyboardInput;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Abilities;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(KeyboardInput.class)
public class KeyboardInputMixin {

    /**
     * Holds the jump flag from the previous tick, so a press is counted only on the tick the key
     * goes down.
     */
    private boolean wasJumping = false;
    /**
     * Counts jump presses that each began less than DOUBLE_PRESS_THRESHOLD after the one before.
     */
    private int jumpPressCount = 0;
    private long lastJumpPressTime = 0;
    private static final long DOUBLE_PRESS_THRESHOLD = 250; // ms

    @Inject(method = "tick", at = @At("TAIL"))
    private void swapControls(boolean pIsSlowDown, float pMovementMultiplier, CallbackInfo ci) {
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        if (player == null) return;

        if (!player.m_21023_(JujutsucraftsModMobEffects.REVERSE_GRAVITY.get())) return;

        Input input = (Input) (Object) this;

        // Swap A/D
        boolean originalLeft = input.f_108570_;
        boolean originalRight = input.f_108571_;
        input.f_108570_ = originalRight;
        input.f_108571_ = originalLeft;

        // Invert forward/backward
        input.f_108566_ = -input.f_108566_;

        Abilities abilities = player.m_150110_();
        // Jump timing and the jump/shift exchange only happen while the player is flying.
        if (abilities.f_35935_) {
            boolean currentJumping = input.f_108572_;

            if (currentJumping && !wasJumping) {
                long now = System.currentTimeMillis();
                // For example, presses at 1000 ms and 1200 ms are 200 ms apart, under 250, so the
                // count becomes 2. Presses at 1000 ms and 1300 ms reset it to 1.
                if (now - lastJumpPressTime < DOUBLE_PRESS_THRESHOLD) {
                    jumpPressCount++;
                } else {
                    jumpPressCount = 1;
                }
                lastJumpPressTime = now;
            }

            wasJumping = currentJumping;

            // Check for double press fly toggle
            long timeSinceLastPress = System.currentTimeMillis() - lastJumpPressTime;
            // The last press must also be under 250 ms old. Setting the count back to 0 means a
            // third quick press starts a new count at 1 instead of reading as another double
            // press.
            if (jumpPressCount >= 2 && timeSinceLastPress < DOUBLE_PRESS_THRESHOLD) {
                // Double press stops flying
                abilities.f_35935_ = false;
                jumpPressCount = 0;
                return; // Skip swapping if double press for toggle
            }

            // Swap jump/shift if single press only
            boolean originalShift = input.f_108573_;
            boolean originalJump = input.f_108572_;
            input.f_108573_ = originalJump;
            input.f_108572_ = originalShift;
        }
    }


}
