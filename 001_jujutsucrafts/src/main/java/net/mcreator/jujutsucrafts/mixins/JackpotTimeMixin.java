/*
 * Replaces the hard-coded 1200 in AISLOTProcedure.execute with the integer game rule
 * SK_HAKARI_JACKPOT_DURATION, so that value can be set per world.
 */
package net.mcreator.jujutsucrafts.mixins;

import net.mcreator.jujutsucraft.procedures.AISLOTProcedure;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModGameRules;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(AISLOTProcedure.class)
public abstract class JackpotTimeMixin {


    @ModifyConstant(method = "execute", constant = @Constant(intValue = 1200), remap = false)
    private static int jackpotDuration(int value, LevelAccessor world) {
        // Without a level there are no game rules to read, so the original 1200 is kept.
        if(world != null){
            return world.m_6106_().m_5470_().m_46215_(JujutsucraftsModGameRules.SK_HAKARI_JACKPOT_DURATION);
        }
        return value;
    }
}
