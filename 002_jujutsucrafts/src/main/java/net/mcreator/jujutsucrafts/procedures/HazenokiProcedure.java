/*
 * Selects the technique entry for a slot through the inherited setInfo, and passes any slot
 * without a case to switchDefault. Slot 15 is gated: the grade from GradeProcedure, truncated to
 * an int, must be at least 6, and m_21023_ must be true for the ZONE effect.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.player.Player;

public class HazenokiProcedure extends TechniqueProcedure {
   public static boolean execute(Player player, int selected) {
      boolean found = false;
      int Grade = (int)GradeProcedure.execute(player);
      MobEffect ZONE = (MobEffect)JujutsucraftModMobEffects.ZONE.get();
      switch (selected) {
         case 5:
            found = setInfo(player, selected, Component.m_237115_("item.jujutsucraft.tooth").getString(), 100.0D, false, false);
            break;
         case 10:
            found = setInfo(player, selected, Component.m_237115_("item.jujutsucraft.eye").getString(), 400.0D, false, false);
            break;
         case 15:
            // When this gate fails, the case only breaks, so found stays false and switchDefault
            // is never tried; a grade of 5.9 truncates to 5 and fails.
            if (Grade >= 6 && player.m_21023_(ZONE)) {
               found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.hazenoki15").getString(), 900.0D, false, false);
            }
            break;
         case 20:
            found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.hazenoki20").getString(), 1250.0D, false, false);
            break;
         default:
            found = switchDefault(player, selected);
      }

      return found;
   }
}
