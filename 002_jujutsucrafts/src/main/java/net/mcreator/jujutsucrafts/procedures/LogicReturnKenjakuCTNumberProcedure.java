/*
 * Returns the integer value of the SK_MAX_KENJAKU_CT_NUMBER game rule for a server player who has
 * completed the kenjaku expansion advancement. Any other non-null entity gets 1, and null gets 0.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucrafts.init.JujutsucraftsModGameRules;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LogicReturnKenjakuCTNumberProcedure {
   public static double execute(LevelAccessor world, Entity entity) {
      if (entity == null) {
         return (double)0.0F;
      } else {
         double num = (double)0.0F;
         // The advancement is looked up by id on the server, and the player's progress on it must
         // be complete. Players who have not finished it and non-player entities get 1.
         if (entity instanceof ServerPlayer && ((ServerPlayer)entity).m_9236_() instanceof ServerLevel && ((ServerPlayer)entity).m_8960_().m_135996_(((ServerPlayer)entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsucrafts:skill_kenjaku_expansion_technique"))).m_8193_()) {
            num = (double)world.m_6106_().m_5470_().m_46215_(JujutsucraftsModGameRules.SK_MAX_KENJAKU_CT_NUMBER);
         } else {
            num = 1.0D;
         }

         return num;
      }
   }
}
