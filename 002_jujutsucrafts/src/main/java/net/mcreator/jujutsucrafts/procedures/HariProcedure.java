/*
 * Maps a selected slot number to a technique entry by calling the inherited setInfo with the text
 * for a "jujutsu.technique" key, a numeric value and two flags, and returns what setInfo returns.
 * Slots 5, 6 and 7 pass true as the last flag, while slots 10, 15 and 20 pass false. Any other
 * slot goes to the inherited switchDefault, and its result is returned instead.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class HariProcedure extends TechniqueProcedure {
   public static boolean execute(Player player, int selected) {
      boolean found = false;
      switch (selected) {
         case 5:
            found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack6").getString(), 50.0, false, true);
            break;
         case 6:
            found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack4").getString(), 50.0, false, true);
            break;
         case 7:
            found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack7").getString(), 50.0, false, true);
            break;
         case 10:
            found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.hari5").getString(), 50.0, false, false);
            break;
         case 15:
            found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack5").getString(), 100.0, false, false);
            break;
         case 20:
            found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.hari20").getString(), 1250.0, false, false);
            break;
         default:
            found = switchDefault(player, selected);
      }

      return found;
   }
}
