/*
 * Overrides the result of the energy colour procedure for certain entities. The injection runs at
 * the end of execute and derives a technique code from the player variables capability. The
 * Rikafication effect and held cursed items can then overwrite the colour that code gave. A new
 * return value is set only when one of these cases matched; otherwise the procedure's own result
 * stands.
 */
package net.mcreator.jujutsucrafts.mixins;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.ReturnEnergyColorProcedure;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ReturnEnergyColorProcedure.class)
public class ReturnEnergyColorProcedureMixin {

    /**
     * The method is static because the target execute is static; TAIL with cancellable lets the
     * result be replaced after the original body has run.
     */
    @Inject(method = "execute", at = @At("TAIL"), cancellable = true, remap = false)
    private static void onExecute(Entity entity, CallbackInfoReturnable<Double> cir) {

        if (entity != null) {

            double technique = 0.0;
            double colour = 0.0;
            // matched tells "no override" apart from a chosen colour, since colour starts at 0 and
            // is only meaningful once a case sets it.
            boolean matched = false;

            // When both technique slots hold the same code, the first is used; when they differ,
            // the second wins, e.g. slot one 5 and slot two 117 gives 117 and so colour 2. If the
            // capability is absent, each lookup falls back to a fresh PlayerVariables, so the
            // codes come from its defaults.
            if (entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCurseTechnique == entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCurseTechnique2)
                technique = entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCurseTechnique;
            else
                technique = entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables()).PlayerCurseTechnique2;

            // Technique codes map to 2, 3 or 5; a code not listed leaves matched false.
            if (technique == 117.0) {
                colour = 2.0;
                matched = true;
            } else if (technique == 89.0 || technique == 26.0 || technique == 96.0) {
                colour = 3;
                matched = true;
            } else if (technique == 8.0 || technique == 14.0 || technique == 23.0 || technique == 25.0 || technique == 104.0 || technique == 105.0 || technique == 106.0 || technique == 107.0 || technique == 108.0 || technique == 124.0 || technique == 84.0 || technique == 88.0 || technique == 90.0 || technique == 93.0 || technique == 94.0 || technique == 97.0 || technique == 98.0 || technique == 99.0 || technique == 70.0 || technique == 72.0 || technique == 73.0) {
                colour = 5;
                matched = true;
            }

            // This check comes after the technique table, so Rikafication forces 3 even when the
            // technique gave 2 or 5.
            if (entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(JujutsucraftsModMobEffects.RIKAFICATION.get())) {
                colour = 3;
                matched = true;
            }

            if (entity instanceof LivingEntity livingEntity) {
                ItemStack mainHandItem = livingEntity.m_21205_();
                ItemStack offHandItem = livingEntity.m_21206_();

                // Held items are checked last and so take precedence: the bracelet in either hand,
                // or the dagger in the main hand only, forces 5. For example, technique 117 with
                // Rikafication and a bracelet in the off hand ends at 5.
                if (mainHandItem.m_41720_() == (JujutsucraftsModItems.CURSED_SWORD_BRACELET.get())
                        || offHandItem.m_41720_() == (JujutsucraftsModItems.CURSED_SWORD_BRACELET.get())
                        || mainHandItem.m_41720_() == (JujutsucraftsModItems.CURSED_OBJECT_DAGGER.get())) {
                    colour = 5;
                    matched = true;
                }
            }

            // With no match, the return value set by the original body is left as is.
            if (matched) {
                cir.setReturnValue(colour);
                cir.cancel();
            }
        }


    }

}
