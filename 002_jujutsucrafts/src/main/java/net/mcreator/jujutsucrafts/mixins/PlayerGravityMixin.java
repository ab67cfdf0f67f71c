/*
 * Keeps a player's position steady when the pose changes under the reverse gravity effect, on the
 * server only. The last seen pose is stored on the player. When the new pose differs while the
 * effect is active, the player is moved up by the old pose height minus the new one. The stored
 * pose is updated on every path, including the client and effect-free returns.
 */
package net.mcreator.jujutsucrafts.mixins;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Player.class)
public abstract class PlayerGravityMixin {

    /**
     * Starts as STANDING and is updated after every pose update, so each comparison is against the
     * pose from the previous call.
     */
    @Unique
    private Pose jujutsucrafts_previousPose = Pose.STANDING;

    @Inject(method = "updatePlayerPose", at = @At("TAIL"))
    private void onUpdatePlayerPose(CallbackInfo ci) {
        Player player = (Player) (Object) this;

        if (player.m_9236_().m_5776_()) {
            jujutsucrafts_previousPose = player.m_20089_();
            return;
        }

        Pose currentPose = player.m_20089_();

        // Recording the pose even without the effect keeps the stored pose current. When the
        // effect starts, a pose change is then measured from the real last pose.
        if (!player.m_21023_(JujutsucraftsModMobEffects.REVERSE_GRAVITY.get())) {
            jujutsucrafts_previousPose = currentPose;
            return;
        }

        if (jujutsucrafts_previousPose == currentPose) {
            jujutsucrafts_previousPose = currentPose;
            return;
        }

        // Shift the player so the upside-down hitbox stays anchored when the pose height changes
        float prevHeight = player.m_6972_(jujutsucrafts_previousPose).f_20378_;
        float currHeight = player.m_6972_(currentPose).f_20378_;
        // For example, if the old pose is 1.8 tall and the new one 1.5, Y rises by 0.3. The top of
        // the box was at Y + 1.8 and stays at (Y + 0.3) + 1.5.
        float heightDifference = prevHeight - currHeight;

        if (heightDifference != 0) {
            player.m_6034_(player.m_20185_(), player.m_20186_() + heightDifference, player.m_20189_());
        }

        jujutsucrafts_previousPose = currentPose;
    }
}
