/*
 * Chooses the technique entry for a selected slot, records it through the inherited setInfo and
 * returns that result; slots with no case fall through to switchDefault. Slots 6 and 10 read
 * flag_shift from the player's capability and pick one of two entries, using a freshly built
 * PlayerVariables when the capability is absent. Slot 10 also needs the entity whose UUID string
 * is stored under TARGET_HARMONY in the player's persistent data.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.UUID;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HarmonyProcedure extends TechniqueProcedure {
   public static boolean execute(Player player, int selected) {
      boolean found = false;
      LevelAccessor world = player.m_9236_();
      switch (selected) {
         case 3:
            found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.kick").getString(), 50.0D, false, true);
            break;
         case 5:
            found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.maru5").getString(), 50.0D, true, false);
            break;
         case 6:
            // With flag_shift set, maru6 is used with 0.0 and both flags false; otherwise maru7 is
            // used with 50.0 and the first flag true.
            if (((JujutsucraftModVariables.PlayerVariables)player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, (Direction)null).orElse(new JujutsucraftModVariables.PlayerVariables())).flag_shift) {
               found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.maru6").getString(), 0.0D, false, false);
            } else {
               found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.maru7").getString(), 50.0D, true, false);
            }
            break;
         case 10:
            // Turns the stored string into an entity, or null when the string is null or empty,
            // when the level is not a ServerLevel, or when UUID.fromString throws
            // IllegalArgumentException. A malformed stored value therefore gives maru10 below
            // instead of an exception.
            Entity target = (Entity)(new Object() {
               public Entity apply(LevelAccessor levelAccessor, String uuidString) {
                  if (uuidString != null && !uuidString.isEmpty()) {
                     if (levelAccessor instanceof ServerLevel) {
                        try {
                           UUID targetUUID = UUID.fromString(uuidString);
                           return ((ServerLevel)levelAccessor).m_8791_(targetUUID);
                        } catch (IllegalArgumentException e) {
                           return null;
                        }
                     } else {
                        return null;
                     }
                  } else {
                     return null;
                  }
               }
            }).apply(world, player.getPersistentData().m_128461_("TARGET_HARMONY"));
            // maru11 needs both flag_shift and a resolved target; holding shift with no stored
            // target still gives maru10.
            if (((JujutsucraftModVariables.PlayerVariables)player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, (Direction)null).orElse(new JujutsucraftModVariables.PlayerVariables())).flag_shift && target != null) {
               found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.maru11").getString(), 200.0D, true, false);
            } else {
               found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.maru10").getString(), 250.0D, false, false);
            }
            break;
         case 20:
            found = setInfo(player, selected, Component.m_237115_("jujutsu.technique.maru20").getString(), 1250.0D, false, false);
            break;
         default:
            found = switchDefault(player, selected);
      }

      return found;
   }
}
