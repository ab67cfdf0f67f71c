/*
 * Turns Kaori's selected slot into technique info through setInfo. Slot 5 gives "kaori5" with
 * 100.0, slot 10 gives "kaori1" with 150.0 when canRCT passes, and slot 20 gives "kaori20" with
 * 1250.0 when canDomain passes and DOMAINEXPANSIONEFT is absent; other slots go to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class KaoriProcedure extends TechniqueProcedure {
   public static boolean execute(Player player, int selected) {
      boolean found = false;
      switch (selected) {
         case 5:
            found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.kaori5").getString(), 100.0, false, false);
            break;
         case 10:
            if (canRCT(player)) {
               found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.kaori1").getString(), 150.0, false, false);
            }
            // If canRCT fails, slot 10 returns false without trying switchDefault.
            break;
         case 20:
            if (canDomain(player) && !player.m_21023_(DOMAINEXPANSIONEFT)) {
               found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.kaori20").getString(), 1250.0, false, false);
            }
            // Unlike a failed slot 20 in JiroProcedure, a failed check here returns false instead
            // of falling through to switchDefault.
            break;
         default:
            found = switchDefault(player, selected);
            break;
      }

      return found;
   }
}
