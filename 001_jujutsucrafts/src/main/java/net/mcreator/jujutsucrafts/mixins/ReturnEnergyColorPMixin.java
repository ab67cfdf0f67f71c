/*
 * Injects at the start of ReturnEnergyColorProcedure.execute and forces its returned value for
 * certain PlayerCurseTechnique numbers before the original body runs. Technique 117 yields 2.0,
 * and a list of nine others yields 5.0. A null entity or any other technique leaves the original
 * method to run unchanged.
 */
package net.mcreator.jujutsucrafts.mixins;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.ReturnEnergyColorProcedure;
import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ReturnEnergyColorProcedure.class)
public class ReturnEnergyColorPMixin {
    /**
     * With remap = false, the method name is used exactly as written, so it must match the
     * target's execute method and the signature must take the same Entity and return Double.
     */
    @Inject(at = @At("HEAD"), method = "execute", cancellable = true, remap = false)
    private static void onExecute(Entity entity, CallbackInfoReturnable<Double> cir) {
        if (entity != null) {
            // If the entity lacks the capability, a fresh PlayerVariables decides the branch
            // instead, using whatever technique value it starts with.
            JujutsucraftModVariables.PlayerVariables playerVars = entity
                    .getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new JujutsucraftModVariables.PlayerVariables());

            // Check the PlayerCurseTechnique and use the correct return value
            if (playerVars.PlayerCurseTechnique == 117.0) {
                cir.setReturnValue(2.0); // Return 2.0 if the technique is 117.0
                // Cancelling ends the target method here, so its own colour logic never runs for
                // technique 117.
                cir.cancel();
                return;
            } else if (playerVars.PlayerCurseTechnique == 84.0 || playerVars.PlayerCurseTechnique == 104.0
                    || playerVars.PlayerCurseTechnique == 105.0 || playerVars.PlayerCurseTechnique == 106.0
                    || playerVars.PlayerCurseTechnique == 107.0 || playerVars.PlayerCurseTechnique == 108.0
                    || playerVars.PlayerCurseTechnique == 124.0 || playerVars.PlayerCurseTechnique == 115.0
                    || playerVars.PlayerCurseTechnique == 88.0) {
                cir.setReturnValue(5.0); // Return 5.0 for any of the techniques listed above
                // As above, the original body is skipped for every technique in this list.
                cir.cancel();
                return;
            }
        }
    }
}
