/*
 * Keeps a per-entity Corrosion counter and turns it into escalating one-tick mob effects. Each
 * call on an entity passing m_6084_, whose PlayerCurseTechnique2 is not 101.0, adds 1 to the
 * persistent double Corrosion. It then applies every tier whose threshold the new value exceeds:
 * 300, 500, 700, 1000 and 1300. The tiers stack, so a high value fires all lower tiers in the same
 * call, and nothing here lowers the counter.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CorrosionPassiveProcedure {
   public CorrosionPassiveProcedure() {
   }

   public static void execute(LevelAccessor world, Entity entity) {
      if (entity == null) {
         return;
      } else {
         // Entities without the capability get a fresh PlayerVariables from orElse, so the 101.0
         // test then reads that object's default field.
         if (entity.m_6084_() && ((JujutsucraftModVariables.PlayerVariables)entity.getCapability(
                 JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
                 new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique2 != 101.0) {
            // The increment comes before any threshold test, so the tiers see the updated value: a
            // stored 300.0 becomes 301.0 and already triggers the first tier.
            entity.getPersistentData().m_128347_("Corrosion", entity.getPersistentData().m_128459_(
                    "Corrosion") + (double)1.0F);
            if (entity.getPersistentData().m_128459_("Corrosion") > 300.0) {
               // The m_5776_ checks keep effect application to server-side levels, but the counter
               // above is incremented on either side.
               if (entity instanceof LivingEntity) {
                  LivingEntity _entity = (LivingEntity)entity;
                  if (!_entity.m_9236_().m_5776_()) {
                     // A duration of 1 lasts one tick, so each tier's effects hold only while the
                     // procedure keeps being called; the third argument sets the amplifier.
                     _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 1, false, false));
                  }
               }

               if (entity instanceof LivingEntity) {
                  LivingEntity _entity = (LivingEntity)entity;
                  if (!_entity.m_9236_().m_5776_()) {
                     _entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 1, 1, false, false));
                  }
               }
            }

            // Example: Corrosion reaching 800 fires the 300, 500 and 700 tiers in that order,
            // applying f_19597_ first at amplifier 1, then at amplifier 2.
            if (entity.getPersistentData().m_128459_("Corrosion") > 500.0) {
               if (entity instanceof LivingEntity) {
                  LivingEntity _entity = (LivingEntity)entity;
                  if (!_entity.m_9236_().m_5776_()) {
                     _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 2, false, false));
                  }
               }

               if (entity instanceof LivingEntity) {
                  LivingEntity _entity = (LivingEntity)entity;
                  if (!_entity.m_9236_().m_5776_()) {
                     _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1, 0, false, false));
                  }
               }
            }

            if (entity.getPersistentData().m_128459_("Corrosion") > 700.0) {
               if (entity instanceof LivingEntity) {
                  LivingEntity _entity = (LivingEntity)entity;
                  if (!_entity.m_9236_().m_5776_()) {
                     _entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1, 0, false, false));
                  }
               }

               if (entity instanceof LivingEntity) {
                  LivingEntity _entity = (LivingEntity)entity;
                  if (!_entity.m_9236_().m_5776_()) {
                     _entity.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.MISFIRE.get(), 1, 0, false, false));
                  }
               }
            }

            // The 1000 and 1300 tiers repeat the 700 tier's f_19599_ and MISFIRE with the same
            // arguments; only the 1300 tier adds a new effect.
            if (entity.getPersistentData().m_128459_("Corrosion") > 1000.0) {
               if (entity instanceof LivingEntity) {
                  LivingEntity _entity = (LivingEntity)entity;
                  if (!_entity.m_9236_().m_5776_()) {
                     _entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1, 0, false, false));
                  }
               }

               if (entity instanceof LivingEntity) {
                  LivingEntity _entity = (LivingEntity)entity;
                  if (!_entity.m_9236_().m_5776_()) {
                     _entity.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.MISFIRE.get(), 1, 0, false, false));
                  }
               }
            }

            if (entity.getPersistentData().m_128459_("Corrosion") > 1300.0) {
               if (entity instanceof LivingEntity) {
                  LivingEntity _entity = (LivingEntity)entity;
                  if (!_entity.m_9236_().m_5776_()) {
                     _entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1, 0, false, false));
                  }
               }

               if (entity instanceof LivingEntity) {
                  LivingEntity _entity = (LivingEntity)entity;
                  if (!_entity.m_9236_().m_5776_()) {
                     _entity.m_7292_(new MobEffectInstance(JujutsucraftsModMobEffects.MISFIRE.get(), 1, 0, false, false));
                  }
               }

               if (entity instanceof LivingEntity) {
                  LivingEntity _entity = (LivingEntity)entity;
                  if (!_entity.m_9236_().m_5776_()) {
                     // UNSTABLE keeps its current amplifier, read through m_21124_ and m_19564_
                     // plus 0, or starts at 0 when absent, so this tier refreshes the effect
                     // without raising its level.
                     _entity.m_7292_(new MobEffectInstance(JujutsucraftModMobEffects.UNSTABLE.get(), 1, (((LivingEntity) entity).m_21023_(JujutsucraftModMobEffects.UNSTABLE.get()) ? ((LivingEntity) entity).m_21124_(JujutsucraftModMobEffects.UNSTABLE.get()).m_19564_() : 0) + 0, false, false));
                  }
               }
            }
         }

      }
   }
}
