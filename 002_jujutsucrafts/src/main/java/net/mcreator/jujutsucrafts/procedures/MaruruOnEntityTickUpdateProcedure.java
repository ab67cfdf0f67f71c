/*
 * Runs one tick of behavior for a living entity. When the entity is at or below two-thirds of its
 * maximum health, the whole tick is handed to KurosuOnEntityTickUpdateProcedure. Otherwise it runs
 * the shared AI, renews two short effects and, while it has a target, fixes up its gear. A counter
 * in persistent data ("cnt_x") spaces out attack decisions. A decision either calls the normal
 * attack routine or, with a 20% chance, starts skill 3 by writing an encoded value to "skill" and
 * adding cooldown effects.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.entity.TsurugiOkkotsuEntity;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MaruruOnEntityTickUpdateProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity == null) {
         return;
      }
      Entity target = null;
      double cnt6 = 0.0D;
      double skill = 0.0D;
      double cooldown = 0.0D;
      double dis = 0.0D;
      if (entity.m_6084_()) {
         // The test is max >= health*1.5. For example, max 300 and health 200 gives 300 >= 300, so
         // the Kurosu branch runs. A non-living entity reads -1 for both, and -1 >= -1.5 sends it
         // to that branch as well.
         if ((double)((entity instanceof LivingEntity _entGetMaxHealth) ? _entGetMaxHealth.m_21233_() : -1.0F) >= (double)((entity instanceof LivingEntity _entGetHealth) ? _entGetHealth.m_21223_() : -1.0F) * 1.5D) {
            KurosuOnEntityTickUpdateProcedure.execute(world, x, y, z, entity);
         } else {
            // The effects last only 2 ticks, with amplifiers 11 and 3, and show no particles. They
            // stay active only while this branch keeps running each tick. They are applied on the
            // server side only.
            AIActivePProcedure.execute(world, x, y, z, entity);
            if (entity instanceof LivingEntity && !entity.m_9236_().m_5776_()) {
               ((LivingEntity)entity).m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 11, false, false));
            }

            // This is the second short effect, with amplifier 3, renewed each tick in the same
            // way.
            if (entity instanceof LivingEntity && !entity.m_9236_().m_5776_()) {
               ((LivingEntity)entity).m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 3, false, false));
            }

            // Only a Mob can have a target. Having no target resets cnt_x, so the count starts
            // again from zero when a target appears.
            target = entity instanceof Mob ? ((Mob)entity).m_5448_() : null;
            if (target == null) {
               entity.getPersistentData().m_128347_("cnt_x", 0.0D);
            } else {
               // If the main hand is empty (air) and the target is a TsurugiOkkotsuEntity, a
               // single SWORD_KUROSU is placed in the main hand.
               if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && target instanceof TsurugiOkkotsuEntity && entity instanceof LivingEntity) {
                  LivingEntity _entity = (LivingEntity)entity;
                  ItemStack _setstack = (new ItemStack((ItemLike)JujutsucraftsModItems.SWORD_KUROSU.get())).m_41777_();
                  _setstack.m_41764_(1);
                  _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                  if (_entity instanceof Player _player) {
                     _player.m_150109_().m_6596_();
                  }
               }

               // A CLOTHES_MARURU_2_HELMET on the head is replaced with CLOTHES_MARURU_HELMET.
               // Players are changed through their armor list, and other living entities through
               // the head equipment slot.
               if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == JujutsucraftsModItems.CLOTHES_MARURU_2_HELMET.get()) {
                  Entity _armorEntity = entity;
                  if (_armorEntity instanceof Player) {
                     Player _player = (Player)_armorEntity;
                     // armor index 3 is the head slot
                     _player.m_150109_().f_35975_.set(3, new ItemStack((ItemLike)JujutsucraftsModItems.CLOTHES_MARURU_HELMET.get()));
                     _player.m_150109_().m_6596_();
                  } else if (_armorEntity instanceof LivingEntity) {
                     LivingEntity _live = (LivingEntity)_armorEntity;
                     _live.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike)JujutsucraftsModItems.CLOTHES_MARURU_HELMET.get()));
                  }
               }

               // cnt_x goes up once per tick while a target exists. It first passes 10 on the 11th
               // tick, so a decision happens at most once every 11 ticks, and only when no skill
               // is running ("skill" is 0).
               entity.getPersistentData().m_128347_("cnt_x", entity.getPersistentData().m_128459_("cnt_x") + 1.0D);
               if (entity.getPersistentData().m_128459_("cnt_x") > 10.0D && entity.getPersistentData().m_128459_("skill") == 0.0D) {
                  entity.getPersistentData().m_128347_("cnt_x", 0.0D);
                  // The counters are reset and the distance is fetched before each decision.
                  ResetCounterPProcedure.execute(entity);
                  dis = GetDistancePProcedure.execute(entity);
                  // When LogicStartPProcedure fails, the regular attack calculation runs instead
                  // of a skill.
                  if (!LogicStartPProcedure.execute(entity)) {
                     CalculateAttackPProcedure.execute(world, x, y, z, entity);
                  } else if (Math.random() < 0.2D) {
                     skill = 3.0D;
                     cooldown = 50.0D;
                     // The skill starts only if no COOLDOWN_TIME effect is already active. It then
                     // applies COOLDOWN_TIME for 50 ticks and CURSED_TECHNIQUE with duration -1,
                     // on the server only.
                     if (skill > 0.0D && entity instanceof LivingEntity && !((LivingEntity)entity).m_21023_((MobEffect)JujutsucraftModMobEffects.COOLDOWN_TIME.get())) {
                        if (entity instanceof LivingEntity && !entity.m_9236_().m_5776_()) {
                           ((LivingEntity)entity).m_7292_(new MobEffectInstance((MobEffect)JujutsucraftModMobEffects.COOLDOWN_TIME.get(), (int)cooldown, 0, false, false));
                        }

                        if (entity instanceof LivingEntity && !entity.m_9236_().m_5776_()) {
                           ((LivingEntity)entity).m_7292_(new MobEffectInstance((MobEffect)JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1, 0, false, false));
                        }

                        // Stores 11300 + 3 = 11303. A nonzero "skill" also blocks the next
                        // decision at the cnt_x check until something else sets it back to 0.
                        entity.getPersistentData().m_128347_("skill", Math.round(11300.0D + skill));
                        // cnt6 is never changed here, so 0 is always stored.
                        entity.getPersistentData().m_128347_("cnt6", cnt6);
                     }
                  }
               }
            }
         }
      }

   }
}
