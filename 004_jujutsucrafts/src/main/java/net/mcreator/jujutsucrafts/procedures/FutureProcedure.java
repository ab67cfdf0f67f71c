/*
 * Refreshes the infinity effect for 10 ticks, removes the cursed technique effect and starts a
 * 100-tick cooldown; the two additions run only on the server, while the removal runs on either
 * side.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class FutureProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         if (entity instanceof LivingEntity) {
            LivingEntity _livEnt = (LivingEntity)entity;
            if (!_livEnt.m_9236_().m_5776_()) {
               // The amplifier is the effect's current one when present, else 0, so a running
               // infinity effect keeps its level while its duration is reset to 10 ticks; the
               // trailing + 0 leaves it unchanged.
               _livEnt.m_7292_(new MobEffectInstance((MobEffect)JujutsucraftModMobEffects.INFINITY_EFFECT.get(), 10, (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_((MobEffect)JujutsucraftModMobEffects.INFINITY_EFFECT.get()) ? ((LivingEntity)entity).m_21124_((MobEffect)JujutsucraftModMobEffects.INFINITY_EFFECT.get()).m_19564_() : 0) + 0, false, false));
            }
         }

         if (entity instanceof LivingEntity) {
            LivingEntity _livEnt = (LivingEntity)entity;
            _livEnt.m_21195_((MobEffect)JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
         }

         if (entity instanceof LivingEntity) {
            LivingEntity _livEnt = (LivingEntity)entity;
            if (!_livEnt.m_9236_().m_5776_()) {
               // At 20 ticks per second, 100 ticks is a five-second cooldown at amplifier 0.
               _livEnt.m_7292_(new MobEffectInstance((MobEffect)JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 100, 0, false, false));
            }
         }

      }
   }
}
