/*
 * Decides whether the player can select a Mask technique slot right now. Slot 5 needs the MASKED
 * effect absent, slots 6 and 15 need it present, and slot 20 needs canDomain and no
 * DOMAINEXPANSIONEFT; any other slot goes to switchDefault from TechniqueProcedure. The result is
 * whatever setInfo returns, or false when the slot's condition fails.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.player.Player;

public class MaskProcedure extends TechniqueProcedure {
   public static boolean execute(Player player, int selected) {
      boolean found = false;
      // Despite its name, this holds the MASKED effect, which all three mask checks below test.
      MobEffect luckEffect = (MobEffect)JujutsucraftsModMobEffects.MASKED.get();

      switch (selected) {
         case 5:
            if (!player.m_21023_(luckEffect)) {
               // Each allowed slot passes setInfo its translated name, a number of its own and two
               // flags; slot 15 is the only one with the last flag set to true.
               found = setInfo(
                  player, selected, Component.m_237115_("jujutsu.technique.mask5").getString(), 100.0, false, false
               );
            }
            break;
         case 6:
            if (player.m_21023_(luckEffect)) {
               found = setInfo(
                  player, selected, Component.m_237115_("jujutsu.technique.mask6").getString(), 100.0, false, false
               );
            }
            break;
         case 15:
            if (player.m_21023_(luckEffect)) {
               found = setInfo(
                  player, selected, Component.m_237115_("jujutsu.technique.mask15").getString(), 0.0, false, true
               );
            }
            break;
         case 20:
            if (canDomain(player) && !player.m_21023_(DOMAINEXPANSIONEFT)) {
               found = setInfo(
                  player, selected, Component.m_237115_("jujutsu.technique.mask20").getString(), 1250.0, false, false
               );
            }
            break;
         default:
            found = switchDefault(player, selected);
      }

      return found;
   }
}
