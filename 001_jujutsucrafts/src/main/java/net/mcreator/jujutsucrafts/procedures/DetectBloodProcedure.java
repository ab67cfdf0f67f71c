/*
 * Sets a player's Itadori capability value to 0, 1 or 2. A living Player whose ability flag
 * f_35937_ is on always gets 2. Otherwise the value follows which of the cursed_womb_3 and
 * cursed_womb_6 advancements are done. Each assignment is written through the player-variables
 * capability and synced straight away.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.network.JujutsucraftsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DetectBloodProcedure {
   public static void execute(Entity entity) {
      // A null entity is ignored. Nothing changes either unless m_6084_ holds.
      if (entity == null) {
         return;
      }
      if (entity.m_6084_()) {
         if (entity instanceof Player _plr && _plr.m_150110_().f_35937_) {
            {
               double _setval = (double) 2;
               // If the entity lacks the capability, ifPresent skips it, so nothing is stored or
               // synced.
               entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.Itadori = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }
         } else {
            // Sets 1 when cursed_womb_3 is done and cursed_womb_6 is not. Each advancement check
            // also needs a ServerPlayer in a ServerLevel, so for any other entity both
            // advancements count as not done.
            if (!(entity instanceof ServerPlayer _plr1
                  && (_plr1.m_9236_() instanceof ServerLevel
                        && _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucrafts:cursed_womb_6"))).m_8193_()))
                  && entity instanceof ServerPlayer _plr2
                  && (_plr2.m_9236_() instanceof ServerLevel
                        && _plr2.m_8960_().m_135996_(_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucrafts:cursed_womb_3"))).m_8193_())) {
               {
                  double _setval = (double) 1;
                  entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                     capability.Itadori = _setval;
                     capability.syncPlayerVariables(entity);
                  });
               }
            }
            // A done cursed_womb_6 gives 2, whatever cursed_womb_3 says. The three checks in this
            // branch cover cases that don't overlap, so exactly one value is set per call.
            if (entity instanceof ServerPlayer _plr3
                  && (_plr3.m_9236_() instanceof ServerLevel
                        && _plr3.m_8960_().m_135996_(_plr3.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucrafts:cursed_womb_6"))).m_8193_())) {
               {
                  double _setval = (double) 2;
                  entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                     capability.Itadori = _setval;
                     capability.syncPlayerVariables(entity);
                  });
               }
            }
            // Gives 0 when neither advancement is done, which also covers entities that are not
            // server players.
            if (!(entity instanceof ServerPlayer _plr4
                  && (_plr4.m_9236_() instanceof ServerLevel
                        && _plr4.m_8960_().m_135996_(_plr4.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucrafts:cursed_womb_3"))).m_8193_()))
                  && !(entity instanceof ServerPlayer _plr5
                        && (_plr5.m_9236_() instanceof ServerLevel
                              && _plr5.m_8960_().m_135996_(_plr5.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucrafts:cursed_womb_6"))).m_8193_()))) {
               {
                  double _setval = (double) 0;
                  entity.getCapability(JujutsucraftsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                     capability.Itadori = _setval;
                     capability.syncPlayerVariables(entity);
                  });
               }
            }
         }
      }
   }
}
