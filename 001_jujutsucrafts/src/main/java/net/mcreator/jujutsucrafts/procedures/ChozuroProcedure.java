/*
 * Maps a selected technique slot for a player to a translated label, a number and two flags for
 * the inherited setInfo, returning whether the slot was found. Slots 5, 9, 15 and 20 are handled
 * here, and others go to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ChozuroProcedure extends TechniqueProcedure {
   public static boolean execute(Player sourceentity, int selected) {
      boolean found = false;
      // The grade is truncated to an int, so a grade of 6.9 becomes 6 and fails the slot 15 check.
      int Grade = (int)GradeProcedure.execute(sourceentity);
      switch (selected) {
         case 5:
            found = setInfo(sourceentity, selected, Component.m_237115_("jujutsu.technique.chojuro1").getString(), (double)120.0F, false, false);
            break;
         case 9:
            found = setInfo(sourceentity, selected, Component.m_237115_("jujutsu.technique.chojuro2").getString(), (double)350.0F, false, false);
            break;
         case 15:
            if (Grade >= 7) {
               found = setInfo(sourceentity, selected, Component.m_237115_("jujutsu.technique.chojuro10").getString(), (double)1000.0F, false, false);
            }
            break;
         case 20:
            if (canDomain(sourceentity) && !sourceentity.m_21023_(DOMAINEXPANSIONEFT)) {
               found = setInfo(sourceentity, selected, Component.m_237115_("jujutsu.technique.chojuro20").getString(), (double)1250.0F, false, false);
               break;
            }
         // When the slot 20 domain check fails there is no break, so control falls into default
         // and switchDefault decides.
         default:
            found = switchDefault(sourceentity, selected);
      }

      return found;
   }
}
