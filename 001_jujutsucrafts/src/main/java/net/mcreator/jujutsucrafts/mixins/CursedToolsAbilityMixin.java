/*
 * Appends this mod's CursedToolsAbility3Procedure to the end of the base mod's
 * CursedToolsAbilityProcedure.execute, passing the same two entities.
 */
package net.mcreator.jujutsucrafts.mixins;

import net.mcreator.jujutsucraft.procedures.CursedToolsAbilityProcedure;
import net.mcreator.jujutsucrafts.procedures.CursedToolsAbility3Procedure;
import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = CursedToolsAbilityProcedure.class, priority = 9999)
public class CursedToolsAbilityMixin {

    @Inject(method = "execute", at = @At("TAIL"), cancellable = true, remap = false)
    private static void onExecute(Entity entity, Entity entityiterator, CallbackInfo ci) {

        // At TAIL the original body has already finished, so this runs after its effects and only
        // when it returns normally.
        CursedToolsAbility3Procedure.execute(entity, entityiterator);
    }

}
