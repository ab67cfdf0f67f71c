/*
 * Gates the Ganesha technique slots before setInfo: slot 5 is always passed on with 250.0, slot 20
 * with 1250.0 only when canDomain holds and no domain expansion effect is active, and any other
 * slot goes to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class GaneshaProcedure extends TechniqueProcedure {
   public static boolean execute(Player player, int technique) {
      boolean returnValue = false;
      switch (technique) {
         case 5:
            return setInfo(player, technique, Component.m_237115_("jujutsu.technique.ganesha5").getString(), 250.0D, false, false);
         case 20:
            // Failing either check breaks out of the switch and returns false.
            if (canDomain(player) && !player.m_21023_(DOMAINEXPANSIONEFT)) {
               return setInfo(player, technique, Component.m_237115_("jujutsu.technique.ganesha20").getString(), 1250.0D, false, false);
            }
            break;
         default:
            returnValue = switchDefault(player, technique);
            return returnValue;
      }

      return returnValue;
   }
}
