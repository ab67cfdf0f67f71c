/*
 * Drives the per-tick behaviour of a living mob. Each tick it runs AiActivePProcedure and, on the
 * server, gives a 10-tick effect at amplifier 2, renewed every tick so it does not lapse. While
 * the persistent Mode value exceeds 20, AIAttackPProcedure runs. Otherwise cnt_x rises by one per
 * tick; once it passes 10 with skill at 0, it is set to -50 and the counter-reset and
 * attack-calculation procedures run, in that order.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class UtahimeIoriOnEntityTickUpdateProcedure {
   public static void execute(double x, double y, double z, Entity entity) {
      if (entity != null) {
         if (entity instanceof LivingEntity) {
            LivingEntity sourceentity = (LivingEntity)entity;
            Level world = entity.m_9236_();
            AiActivePProcedure.execute(world, x, y, z, sourceentity);
            if (!world.m_5776_()) {
               sourceentity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 2, false, false));
            }

            if (entity.getPersistentData().m_128459_("Mode") > 20.0D) {
               AIAttackPProcedure.execute(world, x, y, z, sourceentity);
            } else {
               // Pick a new attack once the counter passes its threshold while idle
               entity.getPersistentData().m_128347_("cnt_x", entity.getPersistentData().m_128459_("cnt_x") + 1.0D);
               double cnt_x = entity.getPersistentData().m_128459_("cnt_x");
               // Both conditions must hold. No attack is chosen while skill is nonzero, and the
               // counter keeps climbing during that time.
               if (cnt_x > 10.0D && entity.getPersistentData().m_128459_("skill") == 0.0D) {
                  // Setting -50 instead of 0 delays the next choice: counting up from -50, cnt_x
                  // passes 10 after 61 more ticks, as long as nothing else writes it.
                  entity.getPersistentData().m_128347_("cnt_x", -50.0D);
                  ResetCounterPProcedure.execute(world, x, y, z, sourceentity);
                  CalculateAttackPProcedure.execute(world, x, y, z, sourceentity);
               }
            }
         }

      }
   }
}
