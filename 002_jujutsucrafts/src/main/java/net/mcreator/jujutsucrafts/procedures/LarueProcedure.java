/*
 * Looks up the translated name of a technique for the selected slot and records it with a cost
 * through the inherited setInfo. Some slots are gated by two checks run from the player's
 * position: slot 5 needs HEART false, slots 6, 7 and 10 need both HEART and MOVE, and slot 19
 * needs HEART. Slots 4, 15 and 20 are always set. Any other slot goes to switchDefault. The method
 * returns whatever setInfo or switchDefault returned, or false when a gate fails.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class LarueProcedure extends TechniqueProcedure {
   public static boolean execute(LevelAccessor world, Player player, int selected) {
      boolean found = false;
      // Both checks run on every call, before the switch, even for slots that never read them.
      boolean HEART = LogicHeartCatchProcedure.execute(world, player.m_20185_(), player.m_20186_(), player.m_20189_(), player);
      boolean MOVE = LogicHeartCatchMoveProcedure.execute(world, player.m_20185_(), player.m_20186_(), player.m_20189_(), player);
      // For example, selected 6 with HEART true but MOVE false skips setInfo, so found stays
      // false.
      switch(selected) {
         case 4:
            found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.attack7").getString(), 50.0D, false, true);
            break;
         case 5:
            if (!HEART) {
               found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.larue5").getString(), 250.0D, false, false);
            }
            break;
         case 6:
            if (HEART && MOVE) {
               found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.larue6").getString(), 200.0D, false, false);
            }
            break;
         case 7:
            if (HEART && MOVE) {
               found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.larue7").getString(), 200.0D, false, false);
            }
            break;
         case 10:
            if (HEART && MOVE) {
               found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.larue8").getString(), 150.0D, false, false);
            }
            break;
         case 15:
            found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.larue15").getString(), 250.0D, false, false);
            break;
         case 19:
            if (HEART) {
               found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.larue19").getString(), 0.0D, false, true);
            }
            break;
         case 20:
            found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.larue20").getString(), 1250.0D, false, false);
            break;
         // Slots with no case of their own, such as 1 or 8, are handled entirely by the inherited
         // fallback.
         default:
            found = switchDefault(player, selected);
      }

      return found;
   }
}
