/*
 * Chooses the technique entry for a selected slot by calling the inherited setInfo with the text
 * for a key, a numeric value and two false flags, and returns its result. Slots 5 to 9 each have
 * their own key and value (400, 250, 500, 150, 300), and slot 20 uses 1250. Every other slot,
 * including 10 to 19, goes to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class InumakiProcedure extends TechniqueProcedure {
   public static boolean execute(Player player, int selected) {
      boolean found = false;
      switch (selected) {
         case 5:
            found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.explode").getString(), 400.0D, false, false);
            break;
         case 6:
            found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.get_crushed").getString(), 250.0D, false, false);
            break;
         case 7:
            found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.crumble_away").getString(), 500.0D, false, false);
            break;
         case 8:
            found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.dont_move").getString(), 150.0D, false, false);
            break;
         case 9:
            found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.blast_away").getString(), 300.0D, false, false);
            break;
         case 20:
            found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.inumaki20").getString(), 1250.0D, false, false);
            break;
         default:
            found = switchDefault(player, selected);
      }

      return found;
   }
}
