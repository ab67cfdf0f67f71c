/*
 * Gates the Gakuganji technique slots before setInfo: slot 5 needs a "jujutsucrafts:guitar" in the
 * main hand, slot 20 needs canDomain and no active domain expansion effect, and any other slot
 * goes to switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

public class GakuganjiProcedure extends TechniqueProcedure {
   public static boolean execute(Player player, int technique) {
      boolean returnValue = false;
      switch (technique) {
         case 5:
            // With any other main-hand item, break leaves returnValue false.
            if (ForgeRegistries.ITEMS.getKey(player.m_21205_().m_41720_()).toString().equals("jujutsucrafts:guitar")) {
               return setInfo(player, technique, Component.m_237115_("jujutsu.technique.gakuganji5").getString(), 400.0D, false, false);
            }
            break;
         default:
            returnValue = switchDefault(player, technique);
            break;
         case 20:
            // This case follows default in the source, but matching is by value; a failed check
            // falls out of the switch and returns false.
            if (canDomain(player) && !player.m_21023_(DOMAINEXPANSIONEFT)) {
               return setInfo(player, technique, Component.m_237115_("jujutsu.technique.gakuganji20").getString(), 1250.0D, false, false);
            }
      }

      return returnValue;
   }
}
