/*
 * Drives a multi-tick sequence using a counter named purplecnt, stored in the calling entity's
 * persistent data. Each call searches within 250 blocks for the entities whose UUIDs match the
 * caller's OWNER_UUID and RED_UUID strings. It does nothing more unless it finds both. It then
 * advances the counter, moves the red entity toward the given x, and reacts to set counter values:
 * it broadcasts chant lines in the owner's name, plays a motion, and at 32 replaces red and the
 * caller with a summoned entity and puts the owner on cooldown. The counter only reaches each
 * stage in order if the method is called once per tick.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SummonPurpleProcedure {
   /**
    * The point (x, y, z) is both the centre of the entity search and the place red is pulled
    * toward.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         Entity owner = null;
         Entity red = null;
         boolean ownerexist = false;
         boolean redexist = false;
         ownerexist = false;
         redexist = false;
         Vec3 _center = new Vec3(x, y, z);
         // The box is the point grown by 250 in every direction, and the results are sorted by
         // squared distance. The break below therefore keeps the nearest match.
         List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250.0D),
               (e) -> true).stream().sorted(Comparator.comparingDouble((_entcnd) -> _entcnd.m_20238_(_center))).toList();

         for (Entity entityiterator : _entfound) {
            if (entityiterator.m_20149_()
                  .equals(entity.getPersistentData().m_128461_("OWNER_UUID"))) {
               owner = entityiterator;
               ownerexist = true;
               break;
            }
         }

         Vec3 _center1 = new Vec3(x, y, z);
         // This is a second, separate scan with the same box and sort, this time for the RED_UUID
         // entity.
         List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(250.0D),
               (e) -> true).stream().sorted(Comparator.comparingDouble((_entcnd) -> _entcnd.m_20238_(_center1))).toList();

         for (Entity entityiterator : _entfound1) {
            if (entityiterator.m_20149_()
                  .equals(entity.getPersistentData().m_128461_("RED_UUID"))) {
               red = entityiterator;
               redexist = true;
               break;
            }
         }

         // If either entity is missing, the call changes nothing, and purplecnt does not advance.
         if (ownerexist && redexist) {
            // A missing purplecnt reads as 0, so the first successful call stores 1. Adding
            // exactly 1.0 keeps the value an exact integer, which is why the == checks further
            // down work.
            entity.getPersistentData().m_128347_("purplecnt",
                  entity.getPersistentData().m_128459_("purplecnt") + 1.0D);
            // cnt1 on red is set back to 10 on every tick of the sequence.
            red.getPersistentData().m_128347_("cnt1", 10.0D);
            {
               Entity _ent = red;
               // This runs only on the server. The command runs as red at permission level 4, so
               // @s selects red and sets its base scale to 6.
               if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                  _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
                        _ent.m_20155_(),
                        _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
                        _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set pehkui:base 6 @s");
               }
            }

            Entity ent;
            // While the counter is 26 or less, red sits at x + 0.05 × (25 − purplecnt). For
            // example, 1 gives x+1.2, 25 gives x, and 26 gives x−0.05. After 26, red is placed
            // exactly at x.
            if (entity.getPersistentData().m_128459_("purplecnt") > 26.0D) {
               ent = red;
               ent.m_6021_(x, y, z);
               if (ent instanceof ServerPlayer) {
                  ServerPlayer _serverPlayer = (ServerPlayer) ent;
                  // A server player also gets a teleport through its connection, so the client
                  // sees the new position. The current yaw and pitch are kept.
                  _serverPlayer.f_8906_.m_9774_(x, y, z, ent.m_146908_(),
                        ent.m_146909_());
               }
            } else {
               ent = red;
               ent.m_6021_(
                     x + 0.05D
                           * (25.0D - entity.getPersistentData().m_128459_("purplecnt")),
                     y, z);
               if (ent instanceof ServerPlayer) {
                  ServerPlayer _serverPlayer = (ServerPlayer) ent;
                  _serverPlayer.f_8906_.m_9774_(x + 0.05D
                        * (25.0D - entity.getPersistentData().m_128459_("purplecnt")), y, z,
                        ent.m_146908_(), ent.m_146909_());
               }
            }

            // The stages are exact matches, so each one fires on only one tick: 10, 15, 20 and 25
            // chant, 26 plays a motion, 30 names the technique, and 32 finishes.
            if (entity.getPersistentData().m_128459_("purplecnt") == 10.0D) {
               if (owner instanceof LivingEntity) {
                  LivingEntity _entity = (LivingEntity) owner;
                  if (!_entity.m_9236_().m_5776_()) {
                     // The owner gets UNSTABLE for 60 ticks with no particles or icon. The
                     // amplifier is the owner's current UNSTABLE amplifier, or 0 if it has none,
                     // so a running effect is refreshed at the same level.
                     _entity.m_7292_(new MobEffectInstance(
                           (MobEffect) JujutsucraftModMobEffects.UNSTABLE.get(), 60,
                           (owner instanceof LivingEntity && ((LivingEntity) owner).m_21023_(
                                 (MobEffect) JujutsucraftModMobEffects.UNSTABLE.get()))
                                       ? ((LivingEntity) owner)
                                             .m_21124_((MobEffect) JujutsucraftModMobEffects.UNSTABLE.get())
                                             .m_19564_()
                                       : 0
                                 + 0,
                           false, false));
                  }
               }

               {
                  Entity _ent = entity;
                  if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                     // This sends "<owner name> text" to every player within 75 blocks of the
                     // caller. The text is the translation key resolved on the server.
                     _ent.m_20194_().m_129892_().m_230957_(
                           new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                                 _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
                                 _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                           "tellraw @a[distance=..75] [\"<\",\"" + owner.m_5446_().getString() + "\",\"> \",\""
                                 + Component.m_237115_("chant.jujutsucraft.purple1").getString() + "\"]");
                  }
               }
            } else if (entity.getPersistentData().m_128459_("purplecnt") == 15.0D) {
               {
                  Entity _ent = entity;
                  if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                     _ent.m_20194_().m_129892_().m_230957_(
                           new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                                 _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
                                 _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                           "tellraw @a[distance=..75] [\"<\",\"" + owner.m_5446_().getString() + "\",\"> \",\""
                                 + Component.m_237115_("chant.jujutsucraft.purple2").getString() + "\"]");
                  }
               }
            } else if (entity.getPersistentData().m_128459_("purplecnt") == 20.0D) {
               {
                  Entity _ent = entity;
                  if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                     _ent.m_20194_().m_129892_().m_230957_(
                           new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                                 _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
                                 _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                           "tellraw @a[distance=..75] [\"<\",\"" + owner.m_5446_().getString() + "\",\"> \",\""
                                 + Component.m_237115_("chant.jujutsucraft.purple3").getString() + "\"]");
                  }
               }
            } else if (entity.getPersistentData().m_128459_("purplecnt") == 25.0D) {
               {
                  Entity _ent = entity;
                  if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                     _ent.m_20194_().m_129892_().m_230957_(
                           new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                                 _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
                                 _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                           "tellraw @a[distance=..75] [\"<\",\"" + owner.m_5446_().getString() + "\",\"> \",\""
                                 + Component.m_237115_("chant.jujutsucraft.purple4").getString() + "\"]");
                  }
               }
            } else if (entity.getPersistentData().m_128459_("purplecnt") == 26.0D) {
               // At 26, the caller plays its "unlimited_purple" motion.
               PlayMotionProcedure.execute(world, entity, "unlimited_purple");
            } else if (entity.getPersistentData().m_128459_("purplecnt") == 30.0D) {
               {
                  Entity _ent = entity;
                  if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                     _ent.m_20194_().m_129892_().m_230957_(
                           new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                                 _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
                                 _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                           "tellraw @a[distance=..75] [\"<\",\"" + owner.m_5446_().getString() + "\",\"> \",\""
                                 + Component.m_237115_("jujutsu.technique.purple").getString() + "\"]");
                  }
               }
            } else if (entity.getPersistentData().m_128459_("purplecnt") == 32.0D) {
               // At 32, both red and the caller are removed on the server side.
               if (!red.m_9236_().m_5776_()) {
                  red.m_146870_();
               }

               if (!entity.m_9236_().m_5776_()) {
                  entity.m_146870_();
               }

               {
                  Entity _ent = owner;
                  // The owner runs its own effect command: 5 seconds of UNSTABLE at amplifier 0,
                  // with particles hidden.
                  if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                     _ent.m_20194_().m_129892_().m_230957_(
                           new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                                 _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
                                 _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                           "effect give @s jujutsucraft:unstable 5 0 true");
                  }
               }

               {
                  Entity _ent = entity;
                  if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                     // The summon uses the caller as its source, so ~ ~ ~ means the caller's
                     // position. The owner's UUID string is written into the new entity's
                     // MASTER_UUID.
                     _ent.m_20194_().m_129892_().m_230957_(
                           new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                                 _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
                                 _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                           "summon jujutsucraft:purple ~ ~ ~ {ForgeData:{DomainAttack:0b,NameRanged_ranged:0.3433072099374853d,OWNER_UUID:PURPLE,MASTER_UUID:"
                                 + owner.m_20149_()
                                 + ",attack:0b,cnt1:1.0d,cnt3:1.0d,cnt6:30.0,cnt_brokenBrain:0.0d,cnt_life:6.0d,cnt_target:0.0d,effect:0.0d,effectConfirm:0.0d,friend_num:1,ignore:0b,explode:1.0d,projectile_type:0.0d,skill:215.0,spherepurple:1b},Invulnerable:1b}");
                  }
               }

               // If the owner is a player with the instabuild ability flag set, the cooldown lasts
               // 10 ticks. Any other living owner gets 500 ticks.
               if (owner instanceof Player && ((Player) owner).m_150110_().f_35937_) {
                  if (owner instanceof LivingEntity) {
                     LivingEntity _entity = (LivingEntity) owner;
                     if (!_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance(
                              (MobEffect) JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 10, 0, false, false));
                     }
                  }
               } else if (owner instanceof LivingEntity) {
                  LivingEntity _entity = (LivingEntity) owner;
                  if (!_entity.m_9236_().m_5776_()) {
                     _entity.m_7292_(new MobEffectInstance(
                           (MobEffect) JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 500, 0, false, false));
                  }
               }
            }

         }
      }
   }
}
