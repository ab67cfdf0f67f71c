/*
 * Maps a selected technique slot to its Yaga technique entry, using the shared setInfo and
 * switchDefault helpers from TechniqueProcedure. Slots 6, 10, 15 and 20 each set a translated name
 * and a number, 100, 250, 500 or 1000. Any other slot goes to the default handler, and the result
 * tells whether an entry was set.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class YagaProcedure extends TechniqueProcedure {
   public static boolean execute(Player player, int selected) {
      boolean found = false;
      switch (selected) {
         case 6:
            found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.yaga6").getString(), 100.0, false, false);
            break;
         case 10:
            found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.yaga10").getString(), 250.0, false, false);
            break;
         case 15:
            found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.yaga15").getString(), 500.0, false, false);
            break;
         case 20:
            // Slot 20 is offered only when canDomain allows it and the domain expansion effect is
            // not already active; otherwise found stays false.
            if (canDomain(player) && !player.m_21023_(DOMAINEXPANSIONEFT)) {
               found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.yaga20").getString(), 1000.0, false, false);
            }
            break;
         // Unlisted slots are left to the shared handler, which decides their result.
         default:
            found = switchDefault(player, selected);
      }

      return found;
   }
}
