/*
 * Maps a selected technique slot for a player to a translated label, a number and two flags,
 * passes them to the inherited setInfo and returns its result as whether the slot was found. Slots
 * 3, 4, 15 and 20 are handled here, and any other slot goes to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ChameleonProcedure extends TechniqueProcedure {
   public static boolean execute(Player sourceentity, int selected) {
      boolean found = false;
      switch (selected) {
         case 3:
            found = setInfo(sourceentity, selected, Component.m_237115_("jujutsu.technique.attack6").getString(), (double)50.0F, false, true);
            break;
         case 4:
            found = setInfo(sourceentity, selected, Component.m_237115_("jujutsu.technique.attack7").getString(), (double)50.0F, false, true);
            break;
         case 15:
            found = setInfo(sourceentity, selected, Component.m_237115_("jujutsu.technique.chameleon15").getString(), (double)150.0F, false, false);
            break;
         case 20:
            // If the domain check fails, found stays false and the break skips switchDefault.
            if (canDomain(sourceentity) && !sourceentity.m_21023_(DOMAINEXPANSIONEFT)) {
               found = setInfo(sourceentity, selected, Component.m_237115_("jujutsu.technique.chameleon20").getString(), (double)1250.0F, false, false);
            }
            break;
         default:
            found = switchDefault(sourceentity, selected);
      }

      return found;
   }
}
