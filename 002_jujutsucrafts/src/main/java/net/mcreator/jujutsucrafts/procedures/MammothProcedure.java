/*
 * Looks up the translated technique name for slot 5 (cost 150) or slot 20 (cost 1250) and records
 * it through setInfo. Every other slot goes to switchDefault. The result of whichever call ran is
 * returned.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class MammothProcedure extends TechniqueProcedure {
   public static boolean execute(Player player, int selected) {
      boolean found = false;
      switch(selected) {
         case 5:
            found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.mammoth5").getString(), 150.0D, false, false);
            break;
         case 20:
            found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.mammoth20").getString(), 1250.0D, false, false);
            break;
         default:
            found = switchDefault(player, selected);
      }

      return found;
   }
}
