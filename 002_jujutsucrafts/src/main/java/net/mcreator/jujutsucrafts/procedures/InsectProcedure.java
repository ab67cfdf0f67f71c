/*
 * Maps a selected slot to a technique entry. Slots 5, 6 and 15 call the inherited setInfo with a
 * cursedenergy text key, a value of 100, 150 or 500, and both flags false. Any other slot is
 * handed to switchDefault, and the method returns that call's result.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class InsectProcedure extends TechniqueProcedure {
   public static boolean execute(Player player, int selected) {
      boolean found = false;
      switch (selected) {
         case 5:
            found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.cursedenergy3").getString(), 100.0D, false, false);
            break;
         case 6:
            found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.cursedenergy1").getString(), 150.0D, false, false);
            break;
         case 15:
            found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.cursedenergy2").getString(), 500.0D, false, false);
            break;
         default:
            found = switchDefault(player, selected);
      }

      return found;
   }
}
