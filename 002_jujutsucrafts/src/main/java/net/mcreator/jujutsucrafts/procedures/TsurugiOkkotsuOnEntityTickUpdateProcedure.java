/*
 * Per-tick AI for a living entity. It ensures a helmet, runs AIActivePProcedure, and either hands
 * control to AIRikaTsurugiProcedure under the rikafication effect or runs its own logic. That
 * logic refreshes short effects and resets base max health to 150. It drives PRESS_Z for skill 272
 * and switches to skill 9624 when health drops below a third of max. On the 11th consecutive tick
 * with a target and no active skill, it picks a skill or calls CalculateAttackPProcedure. State
 * carries across ticks in persistent data: skill, cnt1, cnt6, cnt_x and flag_rika.
 */
package net.mcreator.jujutsucrafts.procedures;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class TsurugiOkkotsuOnEntityTickUpdateProcedure {
   public TsurugiOkkotsuOnEntityTickUpdateProcedure() {
   }

   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity == null) {
         return;
      } else {
         Entity target = null;
         double cnt6 = 0.0D;
         double skill = 0.0D;
         double cooldown = 0.0D;
         double dis = 0.0D;
         boolean domain = false;
         // awaken is never set true in this method, so the cursed-tool check depends only on the
         // held item's tag.
         boolean awaken = false;
         boolean honoyagi = false;
         boolean cursedTool = false;
         boolean blood_ball = false;
         if (entity.m_6084_()) {
            Entity _ent;
            // When the head slot holds air, the server runs an item replace command as the entity,
            // at permission level 4, to equip the helmet. Without a server this step is skipped.
            if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
               _ent = entity;
               if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                  _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "item replace entity @s armor.head with jujutsucrafts:clothes_tsurugi_helmet");
               }
            }

            AIActivePProcedure.execute(world, x, y, z, entity);
            // This is the only place flag_rika is set, to 1 once skill 9622 has cnt1 above 25.
            // This method never clears it, and while it is 1 the low-health switch below cannot
            // fire.
            if (entity.getPersistentData().m_128459_("skill") == 9622.0D && entity.getPersistentData().m_128459_("cnt1") > 25.0D) {
               entity.getPersistentData().m_128347_("flag_rika", 1.0D);
            }

            if (entity instanceof LivingEntity _livEnt51 && _livEnt51.m_21023_((MobEffect)JujutsucraftsModMobEffects.RIKAFICATION.get())) {
               AIRikaTsurugiProcedure.execute(world, x, y, z, entity);
            } else {
               entity.getPersistentData().m_128347_("cnt_reverse_test", 0.0D);
               if (entity.getPersistentData().m_128459_("skill") != 9622.0D && entity.getPersistentData().m_128459_("skill") != 9624.0D && entity instanceof LivingEntity _livingEntity) {
                  // Only the base value is set, and only if the entity has the attribute. While
                  // skill is 9622 or 9624 it is left untouched.
                  if (_livingEntity.m_21204_().m_22171_(Attributes.f_22276_)) {
                     _livingEntity.m_21051_(Attributes.f_22276_).m_22100_(150.0D);
                  }
               }

               if ((entity instanceof LivingEntity _livEnt55 ? _livEnt55.m_21205_() : ItemStack.f_41583_).m_41720_() == JujutsucraftsModItems.HONOYAGI.get()) {
                  honoyagi = true;
               }

               if ((entity instanceof LivingEntity _livEnt64 ? _livEnt64.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:cursed_tool"))) && !awaken) {
                  cursedTool = true;
               }

               if (!cursedTool) {
                  if (entity instanceof LivingEntity _entity50) {
                     if (!_entity50.m_9236_().m_5776_()) {
                        // Reapplied for 2 ticks at its current amplifier (0 if absent). The effect
                        // therefore lasts only while no cursed tool is held, and ends within 2
                        // ticks after one is picked up.
                        _entity50.m_7292_(new MobEffectInstance((MobEffect)JujutsucraftModMobEffects.COOLDOWN_TIME_SIMPLE_DOMAIN.get(), 2, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect)JujutsucraftModMobEffects.COOLDOWN_TIME_SIMPLE_DOMAIN.get()) ? _livEnt.m_21124_((MobEffect)JujutsucraftModMobEffects.COOLDOWN_TIME_SIMPLE_DOMAIN.get()).m_19564_() : 0) + 0, false, false));
                     }
                  }
               }

               if (entity instanceof LivingEntity _entity53 && !_entity53.m_9236_().m_5776_()) {
                  // This effect and the next last 2 ticks and are renewed each tick, so they hold
                  // only while this branch keeps running.
                  _entity53.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 11, false, false));
               }

               if (entity instanceof LivingEntity _entity57 && !_entity57.m_9236_().m_5776_()) {
                  _entity57.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 2, false, false));
               }

               // Only Mob entities have a target; for any other entity target stays null and cnt_x
               // is cleared below.
               target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
               if (entity.getPersistentData().m_128459_("skill") == 272.0D) {
                  // Reads the persistent cnt6, not the local, so PRESS_Z is 1 while that counter
                  // is below 3 and 0 after.
                  if (entity.getPersistentData().m_128459_("cnt6") < 3.0D) {
                     entity.getPersistentData().m_128347_("PRESS_Z", 1.0D);
                  } else {
                     entity.getPersistentData().m_128347_("PRESS_Z", 0.0D);
                  }
               }

               // Health times 3 below max means under a third. At max 150, health 49 gives 147 <
               // 150 and triggers; health 50 gives 150 and does not.
               if ((entity instanceof LivingEntity _livEnt74 ? _livEnt74.m_21223_() : -1.0F) * 3.0F < (entity instanceof LivingEntity _livEnt75 ? _livEnt75.m_21233_() : -1.0F) && entity.getPersistentData().m_128459_("skill") != 9622.0D && entity.getPersistentData().m_128459_("skill") != 9624.0D && entity.getPersistentData().m_128459_("flag_rika") == 0.0D) {
                  if (entity instanceof LivingEntity _livingEntity) {
                     ItemStack _setstack = (new ItemStack(Blocks.f_50016_)).m_41777_();
                     _setstack.m_41764_(1);
                     _livingEntity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                     if (_livingEntity instanceof Player _player) {
                        _player.m_150109_().m_6596_();
                     }
                  }

                  // skill is zeroed before ResetCounterPProcedure runs and set to 9624 only
                  // afterwards. Skill 9624 then keeps this branch and the max-health reset from
                  // running on later ticks.
                  entity.getPersistentData().m_128347_("skill", 0.0D);
                  ResetCounterPProcedure.execute(entity);
                  entity.getPersistentData().m_128347_("skill", 9624.0D);
                  if (entity instanceof LivingEntity _entity74 && !_entity74.m_9236_().m_5776_()) {
                     // Duration -1 makes the effect infinite, kept at its current amplifier.
                     _entity74.m_7292_(new MobEffectInstance((MobEffect)JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect)JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()) ? _livEnt.m_21124_((MobEffect)JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_() : 0) + 0, false, false));
                  }
               }

               if (target == null) {
                  entity.getPersistentData().m_128347_("cnt_x", 0.0D);
               } else {
                  entity.getPersistentData().m_128347_("cnt_x", entity.getPersistentData().m_128459_("cnt_x") + 1.0D);
                  // cnt_x counts consecutive ticks with a target, so a decision happens on the
                  // 11th such tick and only when skill is 0. The counter then restarts at 0.
                  if (entity.getPersistentData().m_128459_("cnt_x") > 10.0D && entity.getPersistentData().m_128459_("skill") == 0.0D) {
                     entity.getPersistentData().m_128347_("cnt_x", 0.0D);
                     ResetCounterPProcedure.execute(entity);
                     dis = GetDistancePProcedure.execute(entity);
                     // CalculateAttackPProcedure runs both when LogicStartPProcedure refuses and
                     // on the losing half of the coin flip.
                     if (LogicStartPProcedure.execute(entity) && Math.random() < 0.5D) {
                        // Up to 64 draws from 1 to 4 inclusive. A draw of 1 or 2 picks 272
                        // (cooldown 100) if the honoyagi is held and dis is below 10. A draw of 3
                        // or 4 picks 3105 or 3107 (cooldown 150) on a further 50% chance with a
                        // cursed tool. If no draw breaks, skill keeps the last raw draw and
                        // cooldown stays 0.
                        for(int index0 = 0; index0 < 64; ++index0) {
                           skill = (double)Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
                           if (skill != 1.0D && skill != 2.0D) {
                              if (skill == 3.0D) {
                                 if (Math.random() < 0.5D && cursedTool) {
                                    skill = 3105.0D;
                                    cooldown = 150.0D;
                                    break;
                                 }
                              } else if (Math.random() < 0.5D && cursedTool) {
                                 skill = 3107.0D;
                                 cooldown = 150.0D;
                                 break;
                              }
                           } else if (honoyagi && dis < 10.0D) {
                              skill = 272.0D;
                              cooldown = 100.0D;
                              break;
                           }
                        }

                        // The loop always draws at least once, so skill is at least 1 here. The
                        // method returns whether or not COOLDOWN_TIME blocks storing the skill, so
                        // CalculateAttackPProcedure never runs on this path.
                        if (skill > 0.0D && entity instanceof LivingEntity) {
                           if (!((LivingEntity)entity).m_21023_((MobEffect)JujutsucraftModMobEffects.COOLDOWN_TIME.get())) {
                              entity.getPersistentData().m_128347_("skill", Math.round(skill));
                              // The local cnt6 is still 0, so this restarts the persistent counter
                              // that the skill 272 check reads.
                              entity.getPersistentData().m_128347_("cnt6", cnt6);
                              if (entity instanceof LivingEntity _entity85) {
                                 if (!_entity85.m_9236_().m_5776_()) {
                                    _entity85.m_7292_(new MobEffectInstance((MobEffect)JujutsucraftModMobEffects.COOLDOWN_TIME.get(), (int)cooldown, 0, false, false));
                                 }
                              }

                              if (entity instanceof LivingEntity _entity90) {
                                 if (!_entity90.m_9236_().m_5776_()) {
                                    _entity90.m_7292_(new MobEffectInstance((MobEffect)JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), -1, 0, false, false));
                                 }
                              }
                           }

                           return;
                        }
                     } else {
                        CalculateAttackPProcedure.execute(world, x, y, z, entity);
                     }
                  }
               }
            }
         }

      }
   }
}
