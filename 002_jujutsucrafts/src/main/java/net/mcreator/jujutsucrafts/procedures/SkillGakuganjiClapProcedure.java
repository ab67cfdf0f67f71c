/*
 * Performs a one-shot clap attack. Every call plays a clap sound, sets an animation attribute and
 * plays the animation, but the attack only runs on the call that raises the "cnt1" persistent
 * value to 1. On that call it draws a jittered dust-particle trail about 5 blocks along the
 * entity's facing angles. It then strikes five points, 1 to 5 vector lengths ahead, with
 * RangeAttackPProcedure and BlockDestroyAllDirectionPProcedure, and finally removes
 * CURSED_TECHNIQUE so the skill stops. Commands run through the server's command dispatcher at
 * permission level 4, sourced at the entity, and are skipped on the client.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SkillGakuganjiClapProcedure {
   public SkillGakuganjiClapProcedure() {
   }

   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         double DIS2 = 0.0;
         double DIS = 0.0;
         double CNT3 = 0.0;
         double CNT2 = 0.0;
         double DIS3 = 0.0;
         double CNT4 = 0.0;
         double CNT5 = 0.0;
         double CNT6 = 0.0;
         double CNT7 = 0.0;
         double D4 = 0.0;
         double CT2 = 0.0;
         double CT3 = 0.0;
         double CT4 = 0.0;
         double CNT8 = 0.0;
         // Server side only: applies a MobEffects effect lasting just 2 ticks at amplifier 3, so
         // it lasts only while calls keep reapplying it.
         if (entity instanceof LivingEntity) {
            Level _level = ((LivingEntity)entity).m_9236_();
            if (!_level.m_5776_()) {
               ((LivingEntity)entity).m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 3));
            }
         }

         Entity _ent = entity;
         if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
            // The sound is sent to all players within 25 blocks, at volume 10 and pitch 0.9.
            _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "playsound jujutsucraft:clap master @a[distance=..25] ~ ~ ~ 10 0.9");
         }

         _ent = entity;
         if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
            // The attribute is written before PlayAnimationPProcedure runs on the next line.
            _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "attribute @s jujutsucraft:animation_1 base set -17");
         }

         PlayAnimationPProcedure.execute(world, entity);
         // cnt5 fixes the reach at 5, which sets both the trail length and the number of strike
         // points below.
         entity.getPersistentData().m_128347_("cnt5", 5.0);
         entity.getPersistentData().m_128347_("cnt1", entity.getPersistentData().m_128459_("cnt1") + 1.0);
         // Only the call that moves cnt1 from 0 to 1 attacks; later calls just replay the sound
         // and the animation.
         if (entity.getPersistentData().m_128459_("cnt1") == 1.0) {
            CNT2 = x;
            CNT3 = y + (double)(entity.m_20192_() / 2.0F);
            CNT4 = z;
            CNT5 = Math.toRadians((double)entity.m_146908_());
            CNT6 = Math.toRadians((double)entity.m_146909_());
            CNT7 = entity.getPersistentData().m_128459_("cnt5");
            CT2 = 0.1;
            // 5 / 0.1 gives 50 trail steps of 0.1 blocks each.
            CT3 = CNT7 / CT2;
            D4 = -1.0 * CNT5;
            CT4 = -1.0 * CNT6;

            int index0;
            for(index0 = 0; index0 < (int)CT3; ++index0) {
               // With A the negated m_146908_ angle and B the negated m_146909_ angle (both in
               // radians), each step is (cos B·sin A, sin B, cos B·cos A) × 0.1.
               DIS2 = Math.cos(CT4) * Math.sin(D4) * CT2;
               DIS3 = Math.sin(CT4) * CT2;
               DIS = Math.cos(CT4) * Math.cos(D4) * CT2;
               // Up to ±0.15 of jitter per axis builds up from step to step, so the trail wanders
               // like a random walk instead of staying on a straight line.
               CNT2 += DIS2 + (Math.random() - 0.5) * 0.3;
               CNT3 += DIS3 + (Math.random() - 0.5) * 0.3;
               CNT4 += DIS + (Math.random() - 0.5) * 0.3;
               Entity _ent2 = entity;
               if (!_ent2.m_9236_().m_5776_() && _ent2.m_20194_() != null) {
                  // One dust particle per step at the current point; "force" shows it regardless
                  // of players' particle settings.
                  _ent2.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent2.m_20182_(), _ent2.m_20155_(), _ent2.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent2.m_9236_() : null, 4, _ent2.m_7755_().getString(), _ent2.m_5446_(), _ent2.m_9236_().m_7654_(), _ent2), "particle dust 0.451 0.925 1.000 0.7 " + CNT2 + " " + CNT3 + " " + CNT4 + " 0 0 0 0.1 1 force");
               }
            }

            // Five strikes, CNT8 = 1 to 5, each placed CNT8 times the m_20154_() vector from the
            // raised origin, so the third strike lands 3 vector lengths ahead.
            for(index0 = 0; index0 < (int)CNT7; ++index0) {
               ++CNT8;
               // All the attack values are rewritten on every pass, right before both calls.
               entity.getPersistentData().m_128347_("Damage", 7.0);
               entity.getPersistentData().m_128347_("Range", 1.0);
               entity.getPersistentData().m_128347_("knockback", 0.3);
               entity.getPersistentData().m_128347_("BlockRange", 1.0);
               entity.getPersistentData().m_128347_("BlockDamage", 10.0);
               entity.getPersistentData().m_128379_("noEffect", true);
               entity.getPersistentData().m_128379_("noParticle", true);
               CNT2 = x + entity.m_20154_().f_82479_ * CNT8;
               CNT3 = y + (double)(entity.m_20192_() / 2.0F) + entity.m_20154_().f_82480_ * CNT8;
               CNT4 = z + entity.m_20154_().f_82481_ * CNT8;
               RangeAttackPProcedure.execute(world, CNT2, CNT3, CNT4, entity);
               BlockDestroyAllDirectionPProcedure.execute(world, CNT2, CNT3, CNT4, entity);
            }

            // Removing the effect straight after the strikes ends the technique after its single
            // attack.
            if (entity instanceof LivingEntity) {
               ((LivingEntity)entity).m_21195_((MobEffect)JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
            }
         }

      }
   }
}
