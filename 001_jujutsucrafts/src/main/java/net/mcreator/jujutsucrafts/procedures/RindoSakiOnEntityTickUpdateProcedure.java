/*
 * Each tick runs NormalAIProcedure for the entity, then gives a living entity two effects with
 * duration -1 and amplifiers 2 and 10 when m_5776_ is false.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class RindoSakiOnEntityTickUpdateProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         NormalAIProcedure.execute(world, x, y, z, entity);
         if (entity instanceof LivingEntity) {
            LivingEntity _entity = (LivingEntity)entity;
            if (!_entity.m_9236_().m_5776_()) {
               // Both effects are added again on every tick, so they come back even if something
               // clears them between ticks.
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1, 2, false, false));
            }
         }

         if (entity instanceof LivingEntity) {
            LivingEntity _entity = (LivingEntity)entity;
            if (!_entity.m_9236_().m_5776_()) {
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1, 10, false, false));
            }
         }

      }
   }
}
