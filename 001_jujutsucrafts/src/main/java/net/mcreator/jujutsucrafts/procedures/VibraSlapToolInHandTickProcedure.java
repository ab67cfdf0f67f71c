/*
 * Runs each tick while the vibraslap item is held, turning a held use into a repeated position
 * swap among nearby targets. Pressing plays a sound and a hand-specific motion once, latched by
 * the PRESS_RC flag in the holder's persistent data. Releasing stops the sound, clears the item's
 * skill id and starts the item cooldown. While held, a holder with curse technique 20 who is not
 * unstable moves every target to another target's position. The item's cnt1 tag counts the ticks
 * that did swap, and forces the cooldown at 60.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class VibraSlapToolInHandTickProcedure {
   public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
      if (entity != null) {
         boolean logic = false;
         // A player whose item is on cooldown gets no effect at all: no sound, no swap and no
         // message.
         if (!(entity instanceof Player _plrCldDwn3 && _plrCldDwn3.m_36335_().m_41519_(itemstack.m_41720_()))) {
            // The holder's own use of an item, which the server keeps for each holder, drives the slap.
            if (entity instanceof LivingEntity _user) {
               if (_user.m_6117_()) {
                  // PRESS_RC stays true for the rest of the hold, so the sound and motion start
                  // once per press rather than every tick.
                  if (!entity.getPersistentData().m_128471_("PRESS_RC")) {
                     entity.getPersistentData().m_128379_("PRESS_RC", true);
                     {
                        Entity _ent = entity;
                        if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                           _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "playsound jujutsucrafts:vibraslap master @a[distance=..25]");
                        }
                     }

                     // The main hand is checked before the off hand, so an item in both hands
                     // plays the right-hand motion; an item in neither hand plays no motion.
                     if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
                        PlayMotionProcedure.execute(world, entity, "vibraslap");
                     } else if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
                        PlayMotionProcedure.execute(world, entity, "vibraslaleft");
                     }
                  }

                  // logic is recomputed every tick; it needs technique 20 and no UNSTABLE effect.
                  if (((JujutsucraftModVariables.PlayerVariables)entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsucraftModVariables.PlayerVariables())).PlayerCurseTechnique == 20.0) {
                     // The CURSED_TECHNIQUE effect alone would block the slap on every tick after
                     // the first, because the slap applies that effect to itself. Skill 2010, set
                     // when the slap starts, lets the holder pass while other techniques stay
                     // blocked.
                     if (entity.getPersistentData().m_128459_("skill") == 2010.0 || !(entity instanceof LivingEntity ? ((LivingEntity)entity).m_21023_((MobEffect)JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()) : false)) {
                        if (entity instanceof LivingEntity) {
                           if (!((LivingEntity)entity).m_21023_((MobEffect)JujutsucraftModMobEffects.UNSTABLE.get())) {
                              logic = true;
                           }
                        }
                     }
                  }
               } else {
                  // The swap counter resets on every tick the item is not in use, so a new hold
                  // always starts counting from 0.
                  itemstack.m_41784_().m_128347_("cnt1", 0.0D);
                  // Because PRESS_RC latches, the release steps below run once, on the first tick
                  // after letting go.
                  if (entity.getPersistentData().m_128471_("PRESS_RC")) {
                     entity.getPersistentData().m_128379_("PRESS_RC", false);
                     {
                        Entity _ent = entity;
                        if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                           _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "stopsound @a[distance=..30] master jujutsucrafts:vibraslap");
                        }
                     }

                     if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
                        PlayMotionProcedure.execute(world, entity, "vibraslap");
                     } else if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
                        PlayMotionProcedure.execute(world, entity, "vibraslaleft");
                     }

                     // Only the slap's own skill id is cleared; a different skill value in use by
                     // another technique is left alone.
                     if (entity.getPersistentData().m_128459_("skill") == 2010.0) {
                        entity.getPersistentData().m_128347_("skill", 0.0D);
                     }

                     // Creative players get a 5 tick cooldown and other players 100 ticks;
                     // non-player holders get none.
                     if (entity instanceof Player _plr18 && _plr18.m_150110_().f_35937_) {
                        if (entity instanceof Player _player) {
                           _player.m_36335_().m_41524_(itemstack.m_41720_(), (int)5.0D);
                        }
                     } else if (entity instanceof Player _player) {
                        _player.m_36335_().m_41524_(itemstack.m_41720_(), (int)100.0D);
                     }
                  }
               }
            }

            if (logic) {
               if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                  // The 2 tick effect lapses about one tick after the swapping stops, because it
                  // is renewed on each swapping tick.
                  _entity.m_7292_(new MobEffectInstance((MobEffect)JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(), 2, 0, false, false));
               }

               entity.getPersistentData().m_128347_("skill", 2010.0D);
               double radius = 50.0D;
               AABB searchBox = entity.m_20191_().m_82400_(radius);
               List<Entity> candidates = new ArrayList<>();
               for (Entity e : world.m_6443_(Entity.class, searchBox, (en) -> {
                  return en != null && en.m_6084_();
               })) {
                  // The 50 block inflation applies on each side of the holder's box. Only entities
                  // that LogicAttackP accepts as targets and LogicBetrayalP does not flag are
                  // swapped.
                  if (LogicAttackPProcedure.execute(world, entity, e) && !LogicBetrayalPProcedure.execute(entity, e)) {
                     candidates.add(e);
                  }
               }

               // With fewer than two targets there is nothing to exchange, and this return comes
               // before the cnt1 increment, so such ticks do not count toward the 60 tick limit.
               if (candidates.size() < 2) {
                  return;
               }

               // All positions are read before any entity moves, so moves made later in the loop
               // cannot change what other entities receive.
               List<Vec3> originalPositions = new ArrayList<>();
               List<Float> originalYRot = new ArrayList<>();
               List<Float> originalXRot = new ArrayList<>();
               for (Entity e : candidates) {
                  Vec3 pos = e.m_20182_();
                  originalPositions.add(pos);
                  originalYRot.add(e.m_146908_());
                  originalXRot.add(e.m_146909_());
               }

               // swap the targets' positions among each other; each keeps its own rotation
               Collections.shuffle(originalPositions);

               for(int i = 0; i < candidates.size(); ++i) {
                  Entity target = candidates.get(i);
                  Vec3 newPos = originalPositions.get(i);
                  float yaw = originalYRot.get(i);
                  float pitch = originalXRot.get(i);
                  // Living targets also get their head yaw set, so the head faces the same way as
                  // the restored body yaw.
                  if (target instanceof LivingEntity livingTarget) {
                     livingTarget.m_20324_(newPos.f_82479_, newPos.f_82480_, newPos.f_82481_);
                     livingTarget.m_146922_(yaw);
                     livingTarget.m_146926_(pitch);
                     livingTarget.f_20885_ = yaw;
                  } else {
                     target.m_6021_(newPos.f_82479_, newPos.f_82480_, newPos.f_82481_);
                     target.m_146922_(yaw);
                     target.m_146926_(pitch);
                  }
               }

               // Example: after the 60th tick that swapped, cnt1 is 60, the cooldown starts,
               // PRESS_RC is cleared and cnt1 returns to 0. While on cooldown, the check at the
               // top skips the whole procedure.
               itemstack.m_41784_().m_128347_("cnt1", itemstack.m_41784_().m_128459_("cnt1") + 1.0D);
               if (itemstack.m_41784_().m_128459_("cnt1") >= 60.0D) {
                  if (entity instanceof Player _plr36 && _plr36.m_150110_().f_35937_) {
                     if (entity instanceof Player _player) {
                        _player.m_36335_().m_41524_(itemstack.m_41720_(), (int)5.0D);
                     }
                  } else if (entity instanceof Player _player) {
                     _player.m_36335_().m_41524_(itemstack.m_41720_(), (int)100.0D);
                  }

                  entity.getPersistentData().m_128379_("PRESS_RC", false);
                  itemstack.m_41784_().m_128347_("cnt1", 0.0D);
               }
            } else if (entity.getPersistentData().m_128471_("PRESS_RC") && entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
               _player.m_5661_(Component.m_237113_(Component.m_237115_("jujutsu.message.dont_use").getString()), true);
            }

         }
      }
   }
}
