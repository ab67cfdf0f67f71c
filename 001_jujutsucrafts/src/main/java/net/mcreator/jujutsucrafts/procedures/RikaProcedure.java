/*
 * Maps a technique id to the label and number passed to setInfo, which is inherited from
 * TechniqueProcedure, and returns its result. Ids 3 to 6 and 10 are only set while the player has
 * the RIKAFICATION effect. Ids 7, 15 and 19 are set without that check, and every other id goes to
 * switchDefault.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.player.Player;

public class RikaProcedure extends TechniqueProcedure {
   public static boolean execute(Player player, int id) {
      // check stays false when a gated id is requested without the effect, so such ids return
      // false instead of falling back to switchDefault.
      boolean check = false;
      MobEffect rika_effect = (MobEffect)JujutsucraftsModMobEffects.RIKAFICATION.get();
      switch (id) {
         case 3:
            if (player.m_21023_(rika_effect)) {
               check = setInfo(player, id, Component.m_237115_("jujutsu.technique.cursed_speech_step").getString(), (double)0.0F, false, true);
            }
            break;
         case 4:
            if (player.m_21023_(rika_effect)) {
               check = setInfo(player, id, Component.m_237115_("jujutsu.technique.uppercut").getString(), (double)50.0F, false, true);
            }
            break;
         case 5:
            if (player.m_21023_(rika_effect)) {
               check = setInfo(player, id, Component.m_237115_("jujutsu.technique.todo_lariat").getString(), (double)50.0F, false, true);
            }
            break;
         case 6:
            if (player.m_21023_(rika_effect)) {
               check = setInfo(player, id, Component.m_237115_("jujutsu.technique.attack4").getString(), (double)50.0F, false, true);
            }
            break;
         case 7:
            // Unlike ids 3 to 6 and 10, id 7 does not require the RIKAFICATION effect.
            check = setInfo(player, id, Component.m_237115_("jujutsu.technique.attack7").getString(), (double)50.0F, false, true);
            break;
         // These ids have no entry of their own and share the default branch with any unlisted id,
         // so switchDefault decides their result.
         case 8:
         case 9:
         case 11:
         case 12:
         case 13:
         case 14:
         case 16:
         case 17:
         case 18:
         default:
            check = switchDefault(player, id);
            break;
         case 10:
            if (player.m_21023_(rika_effect)) {
               check = setInfo(player, id, Component.m_237115_("jujutsu.technique.attack5").getString(), (double)100.0F, false, true);
            }
            break;
         // Ids 15 and 19 pass false as the last setInfo argument, unlike the other entries, and
         // carry the largest values, 150 and 1000.
         case 15:
            check = setInfo(player, id, Component.m_237115_("jujutsu.technique.rika5").getString(), (double)150.0F, false, false);
            break;
         case 19:
            check = setInfo(player, id, Component.m_237115_("entity.jujutsucraft.pure_love_cannon").getString(), (double)1000.0F, false, false);
      }

      return check;
   }
}
