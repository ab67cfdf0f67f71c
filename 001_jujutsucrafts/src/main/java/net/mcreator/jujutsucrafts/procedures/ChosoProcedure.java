/*
 * Maps a selected technique slot for a player to a translated label, a number and two flags for
 * the inherited setInfo, returning whether the slot was found. Slots 9, 10, 11 and 20 are handled
 * here, and anything else goes to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ChosoProcedure extends TechniqueProcedure {
   public static boolean execute(Player sourceentity, int selected) {
      boolean found = false;
      switch (selected) {
         case 9:
            // Slot 9 alone sets the first flag true and passes 0 as its number.
            found = setInfo(sourceentity, selected, Component.m_237115_("jujutsu.technique.choso5").getString(), (double)0.0F, true, false);
            break;
         case 10:
            found = setInfo(sourceentity, selected, Component.m_237115_("jujutsu.technique.choso10").getString(), (double)200.0F, false, false);
            break;
         case 11:
            found = setInfo(sourceentity, selected, Component.m_237115_("jujutsu.technique.choso19").getString(), (double)250.0F, false, false);
            break;
         case 20:
            // A failed domain check leaves found false without trying switchDefault.
            if (canDomain(sourceentity) && !sourceentity.m_21023_(DOMAINEXPANSIONEFT)) {
               found = setInfo(sourceentity, selected, Component.m_237115_("jujutsu.technique.choso20").getString(), (double)1250.0F, false, false);
            }
            break;
         default:
            found = switchDefault(sourceentity, selected);
      }

      return found;
   }
}
