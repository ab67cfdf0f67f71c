/*
 * Turns Jiro's selected technique slot into technique info through setInfo, and falls back to
 * switchDefault for other slots. Slot 5 always sets "jiro5" with 100.0; slot 20 sets "jiro20" with
 * 1250.0 only when canDomain passes and DOMAINEXPANSIONEFT is absent.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class JiroProcedure extends TechniqueProcedure {
   public static boolean execute(Player player, int selected) {
      boolean found = false;
      switch (selected) {
         case 5:
            found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.jiro5").getString(), 100.0, false, false);
            break;
         case 20:
            if (canDomain(player) && !player.m_21023_(DOMAINEXPANSIONEFT)) {
               found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.jiro20").getString(), 1250.0, false, false);
               break;
            }
            // otherwise falls through to the default handling
         default:
            found = switchDefault(player, selected);
            break;
      }

      return found;
   }
}
