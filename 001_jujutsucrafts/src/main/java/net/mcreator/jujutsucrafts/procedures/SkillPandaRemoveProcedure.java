/*
 * Clears both panda form effects when the entity has either one. CURSED_TECHNIQUE is removed for
 * any living entity, and KeyChangeCTProcedure is then called with the same world, position and
 * entity.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SkillPandaRemoveProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         // This check gates only the two removals below it. With neither form effect present they
         // are skipped, but the CURSED_TECHNIQUE removal and the key change still run.
         if (entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_((MobEffect)JujutsucraftsModMobEffects.EFFECT_PANDA_GORILLA.get()) || entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_((MobEffect)JujutsucraftsModMobEffects.EFFECT_PANDA_TRICECERATOPS.get())) {
            if (entity instanceof LivingEntity) {
               LivingEntity _entity = (LivingEntity)entity;
               _entity.m_21195_((MobEffect)JujutsucraftsModMobEffects.EFFECT_PANDA_GORILLA.get());
            }

            if (entity instanceof LivingEntity) {
               LivingEntity _entity = (LivingEntity)entity;
               _entity.m_21195_((MobEffect)JujutsucraftsModMobEffects.EFFECT_PANDA_TRICECERATOPS.get());
            }
         }

         if (entity instanceof LivingEntity) {
            LivingEntity _entity = (LivingEntity)entity;
            _entity.m_21195_((MobEffect)JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
         }

         // Every non-null entity reaches this call, whether or not a panda form was active.
         KeyChangeCTProcedure.execute(world, x, y, z, entity);
      }
   }
}
