/*
 * Applies a one-shot misfortune to a living entity, driven by a number stored in its persistent
 * data under the key UnLuck. The Forge subscriber runs the check on every living tick, and the
 * public overload runs the same logic without an event. A value from 1 to 7 selects an effect
 * lasting 600 ticks. Afterwards the key is reset to 0 and a player gets a chat message, so each
 * stored value fires once. The value is written elsewhere, for example by UnLuckSkillProcedure,
 * which gives nearby entities a random value from 1 to 7.
 */
package net.mcreator.jujutsucrafts.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UnLuckProcedure {
   @SubscribeEvent
   public static void onEntityTick(LivingEvent.LivingTickEvent event) {
      // The event's entity supplies both the level and the target; this logic needs no
      // coordinates.
      execute(event, event.getEntity().m_9236_(), event.getEntity());
   }

   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      // The coordinates are ignored, and the null event leads into the same private logic as the
      // tick handler.
      execute((Event)null, world, entity);
   }

   private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
      if (entity == null) {
         return;
      } else {
         // pow stays 0, so the stacking branches below reapply each effect at exactly its current
         // amplifier.
         double pow = 0.0D;
         // The stored "UnLuck" value picks which misfortune is applied, then it is cleared
         if (entity.getPersistentData().m_128459_("UnLuck") > 0.0D) {
            if (entity.getPersistentData().m_128459_("UnLuck") == 1.0D) {
               if (entity instanceof LivingEntity) {
                  LivingEntity _livEnt5 = (LivingEntity)entity;
                  if (!_livEnt5.m_9236_().m_5776_()) {
                     // The amplifier is the entity's current UNSTABLE amplifier plus pow, or 0 if
                     // it has none. For example, an entity at amplifier 1 gets amplifier 1 again
                     // with a fresh 600-tick duration.
                     _livEnt5.m_7292_(new MobEffectInstance((MobEffect)JujutsucraftModMobEffects.UNSTABLE.get(), 600, (int)((entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_((MobEffect)JujutsucraftModMobEffects.UNSTABLE.get()) ? ((LivingEntity)entity).m_21124_((MobEffect)JujutsucraftModMobEffects.UNSTABLE.get()).m_19564_() : 0) + pow), false, false));
                  }
               }
            } else if (entity.getPersistentData().m_128459_("UnLuck") == 2.0D) {
               if (entity instanceof LivingEntity) {
                  LivingEntity _livEnt11 = (LivingEntity)entity;
                  if (!_livEnt11.m_9236_().m_5776_()) {
                     // The combat cooldown uses the same rule: it keeps the current amplifier and
                     // renews the duration to 600 ticks.
                     _livEnt11.m_7292_(new MobEffectInstance((MobEffect)JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get(), 600, (int)((entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_((MobEffect)JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get()) ? ((LivingEntity)entity).m_21124_((MobEffect)JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19564_() : 0) + pow), false, false));
                  }
               }
            } else if (entity.getPersistentData().m_128459_("UnLuck") == 3.0D) {
               if (entity instanceof LivingEntity) {
                  LivingEntity _livEnt17 = (LivingEntity)entity;
                  if (!_livEnt17.m_9236_().m_5776_()) {
                     _livEnt17.m_7292_(new MobEffectInstance((MobEffect)JujutsucraftModMobEffects.BRAIN_DAMAGE.get(), 600, (int)((entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_((MobEffect)JujutsucraftModMobEffects.BRAIN_DAMAGE.get()) ? ((LivingEntity)entity).m_21124_((MobEffect)JujutsucraftModMobEffects.BRAIN_DAMAGE.get()).m_19564_() : 0) + pow), false, false));
                  }
               }
            } else if (entity.getPersistentData().m_128459_("UnLuck") == 4.0D) {
               if (entity instanceof LivingEntity) {
                  LivingEntity _livEnt23 = (LivingEntity)entity;
                  if (!_livEnt23.m_9236_().m_5776_()) {
                     _livEnt23.m_7292_(new MobEffectInstance((MobEffect)JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 600, (int)((entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_((MobEffect)JujutsucraftModMobEffects.COOLDOWN_TIME.get()) ? ((LivingEntity)entity).m_21124_((MobEffect)JujutsucraftModMobEffects.COOLDOWN_TIME.get()).m_19564_() : 0) + pow), false, false));
                  }
               }
            } else if (entity.getPersistentData().m_128459_("UnLuck") == 5.0D) {
               if (entity instanceof LivingEntity) {
                  LivingEntity _livEnt29 = (LivingEntity)entity;
                  if (!_livEnt29.m_9236_().m_5776_()) {
                     // Value 5 applies two vanilla effects, each at amplifier 2 (level III) for
                     // 600 ticks.
                     _livEnt29.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 600, 2, false, false));
                  }
               }

               if (entity instanceof LivingEntity) {
                  LivingEntity _livEnt33 = (LivingEntity)entity;
                  if (!_livEnt33.m_9236_().m_5776_()) {
                     _livEnt33.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600, 2, false, false));
                  }
               }
            } else if (entity.getPersistentData().m_128459_("UnLuck") == 6.0D) {
               if (entity instanceof LivingEntity) {
                  LivingEntity _livEnt39 = (LivingEntity)entity;
                  if (!_livEnt39.m_9236_().m_5776_()) {
                     _livEnt39.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 600, 0, false, false));
                  }
               }
            } else if (entity.getPersistentData().m_128459_("UnLuck") == 7.0D && entity instanceof LivingEntity) {
               LivingEntity _livEnt45 = (LivingEntity)entity;
               if (!_livEnt45.m_9236_().m_5776_()) {
                  _livEnt45.m_7292_(new MobEffectInstance((MobEffect)JujutsucraftsModMobEffects.MISFIRE.get(), 600, 0, false, false));
               }
            }

            // Resetting the key to 0 stops the outer check from firing again on the next tick.
            entity.getPersistentData().m_128347_("UnLuck", 0.0D);
            if (entity instanceof Player) {
               Player _player54 = (Player)entity;
               if (!_player54.m_9236_().m_5776_()) {
                  // This is sent as a chat message, not to the action bar, and only on the server
                  // side.
                  _player54.m_5661_(Component.m_237113_("하루타가 당신의 행운을 가져갔습니다."), false);
               }
            }
         }

      }
   }
}
