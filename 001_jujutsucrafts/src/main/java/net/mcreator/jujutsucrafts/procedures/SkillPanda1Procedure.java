/*
 * Switches the entity to the panda gorilla form. It removes the triceratops effect, grants
 * EFFECT_PANDA_GORILLA with duration -1 and removes CURSED_TECHNIQUE. It then sets health back to
 * the value read at the start and calls KeyChangeCTProcedure with the same arguments.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillPanda1Procedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         double oldhealth = 0.0;
         // Health is read before any effect changes. A non-living entity stores -1.0, but the
         // restore below runs only for a LivingEntity, so that value is never applied.
         oldhealth = entity instanceof LivingEntity _livingEntity0 ? (double)_livingEntity0.m_21223_() : -1.0;
         if (entity instanceof LivingEntity) {
            LivingEntity _entity = (LivingEntity)entity;
            _entity.m_21195_((MobEffect)JujutsucraftsModMobEffects.EFFECT_PANDA_TRICECERATOPS.get());
         }

         if (entity instanceof LivingEntity) {
            LivingEntity _entity = (LivingEntity)entity;
            if (!_entity.m_9236_().m_5776_()) {
               _entity.m_7292_(new MobEffectInstance((MobEffect)JujutsucraftsModMobEffects.EFFECT_PANDA_GORILLA.get(), -1, 0));
            }
         }

         if (entity instanceof LivingEntity) {
            LivingEntity _entity = (LivingEntity)entity;
            _entity.m_21195_((MobEffect)JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
         }

         if (entity instanceof LivingEntity) {
            LivingEntity _entity = (LivingEntity)entity;
            // Writing the saved value back undoes any health change the effect removals and grant
            // made; for example, 14.0 before gives 14.0 after.
            _entity.m_21153_((float)oldhealth);
         }

         KeyChangeCTProcedure.execute(world, x, y, z, entity);
      }
   }
}
