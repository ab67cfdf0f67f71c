/*
 * Maps a selected technique number to its translated display name and passes it to the inherited
 * setInfo; 5, 6 and 20 are handled here and any other number goes to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class SmallpoxProcedure extends TechniqueProcedure {
   public static boolean execute(Player player, int selected) {
      boolean found = false;
      switch (selected) {
         case 5:
            found = setInfo(player, selected, Component.m_237115_("entity.jujutsucraft.gravestone_3").getString(), (double)100.0F, false, false);
            break;
         case 6:
            found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.smallpox6").getString(), (double)100.0F, false, false);
            break;
         case 20:
            // If the domain check fails or the effect is active, found stays false and
            // switchDefault is not tried.
            if (canDomain(player) && !player.m_21023_(DOMAINEXPANSIONEFT)) {
               found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.smallpox20").getString(), (double)1250.0F, false, false);
            }
            break;
         default:
            found = switchDefault(player, selected);
      }

      return found;
   }
}
