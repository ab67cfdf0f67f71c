/*
 * Drains one curse power on each call while the holder has at least 4 curse power and PRESS_Z
 * reads as 1. Meanwhile cnt6 rises by 0.05 per call. While cnt6 is at most 5, reaching cnt2 3
 * sends cnt2 and cnt1 back to 1, which repeats that phase.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WingKingProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         // Example: with 4 power one call leaves 3, and the next call does nothing, so a holder
         // needs at least 4 power to go on.
         if (((JujutsucraftModVariables.PlayerVariables)entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower >= 4.0D && entity.getPersistentData().m_128459_("PRESS_Z") == 1.0D) {
            // Starting from 0, cnt6 passes 5 after about 100 calls. After that, cnt2 is no longer
            // reset and the sequence can move past step 3.
            if (entity.getPersistentData().m_128459_("cnt6") <= 5.0D && entity.getPersistentData().m_128459_("cnt2") == 3.0D) {
               entity.getPersistentData().m_128347_("cnt2", 1.0D);
               entity.getPersistentData().m_128347_("cnt1", 1.0D);
            }

            entity.getPersistentData().m_128347_("cnt6", entity.getPersistentData().m_128459_("cnt6") + 0.05D);
            entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               // The new value is read again through the capability and then synced to the client,
               // so the drop shows straight away.
               capability.PlayerCursePower = ((JujutsucraftModVariables.PlayerVariables)entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCursePower - 1.0D;
               capability.syncPlayerVariables(entity);
            });
         }

      }
   }
}
