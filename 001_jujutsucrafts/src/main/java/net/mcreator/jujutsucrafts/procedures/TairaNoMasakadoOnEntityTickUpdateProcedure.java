/*
 * Runs once per tick for an entity. It first runs two AI procedures, then translates some skill
 * codes in the entity's persistent data into other codes, then reapplies a short effect.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class TairaNoMasakadoOnEntityTickUpdateProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         OgiAIProcedure.execute(world, x, y, z, entity);
         IshigoriAIProcedure.execute(world, x, y, z, entity);
         // The remap runs after both AI procedures, so it translates whatever skill code they left
         // behind: 1205 becomes 2612, 1206 becomes 2615, and 1220 becomes 2620. Any other value is
         // left unchanged.
         if (entity.getPersistentData().m_128459_("skill") == 1205.0D) {
            entity.getPersistentData().m_128347_("skill", 2612.0D);
         } else if (entity.getPersistentData().m_128459_("skill") == 1206.0D) {
            entity.getPersistentData().m_128347_("skill", 2615.0D);
         } else if (entity.getPersistentData().m_128459_("skill") == 1206.0D) {
            entity.getPersistentData().m_128347_("skill", 405.0D);
         } else if (entity.getPersistentData().m_128459_("skill") == 1220.0D) {
            entity.getPersistentData().m_128347_("skill", 2620.0D);
         }

         if (entity instanceof LivingEntity) {
            LivingEntity _entity = (LivingEntity) entity;
            if (!_entity.m_9236_().m_5776_()) {
               // The effect lasts only 2 ticks at amplifier 20, with particles and icon hidden.
               // Because it is reapplied every tick, it stays active for as long as this update
               // runs.
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 20, false, false));
            }
         }

      }
   }
}
