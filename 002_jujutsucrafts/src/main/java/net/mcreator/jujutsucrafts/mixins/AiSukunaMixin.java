package net.mcreator.jujutsucrafts.mixins;

import net.mcreator.jujutsucraft.procedures.AISukunaProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Mixin to customize AISukunaProcedure behavior.
 * Gives a 10% chance to switch skill 105 to skill 110 when cnt1 is 0.
 */
@Mixin(value = AISukunaProcedure.class, priority = 999999)
public class AiSukunaMixin {
    /**
     * Runs at the end of every call. While skill stays 105 and cnt1 stays 0, each call rolls the
     * 10% chance again.
     */
    @Inject(method = "execute", at = @At("TAIL"), cancellable = false, remap = false)
    private static void onExecute(LevelAccessor world, double x, double y, double z, Entity entity,
            CallbackInfo ci) {
        if (entity == null)
            return;
        if (entity.getPersistentData().m_128459_("skill") == 105 && entity.getPersistentData().m_128459_("cnt1") == 0
                && Math.random() < 0.1) {
            // Cambiar técnica a 110 si skill == 105 y cnt1 == 0
            entity.getPersistentData().m_128347_("skill", 110);
        }
    }
}
