/*
 * Picks the technique entry for a selected slot. Slots 5, 6 and 20 call the inherited setInfo with
 * a haruta text key, a value of 1000, 250 or 1250, and both flags false. Any other slot is handed
 * to switchDefault, and the method returns whichever result it got.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.player.Player;

public class HarutaProcedure extends TechniqueProcedure {
   public static boolean execute(Player player, int selected) {
      boolean found = false;
      MobEffect luckEffect = (MobEffect)JujutsucraftsModMobEffects.LUCK.get();
      switch (selected) {
         case 5:
            found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.haruta5").getString(), 1000.0D, false, false);
            break;
         case 6:
            found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.haruta6").getString(), 250.0D, false, false);
            break;
         case 20:
            found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.haruta20").getString(), 1250.0D, false, false);
            break;
         default:
            found = switchDefault(player, selected);
      }

      return found;
   }
}
