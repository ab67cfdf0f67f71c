/*
 * Spends one level of the caster's LUCK effect to curse everything nearby. With LUCK active, the
 * client shows a clover item animation, and the effect drops by one amplifier while keeping its
 * remaining duration. Sounds and particles then play, and every other non-invulnerable entity
 * within 15 blocks gets a random UnLuck value from 1 to 7, which UnLuckProcedure's tick handler
 * turns into an effect. A cooldown, removal of CURSED_TECHNIQUE and an off-hand swing end the
 * skill. Without LUCK, or with a non-living caster, nothing happens.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModItems;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class UnLuckSkillProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity == null) {
         return;
      } else {
         if (entity instanceof LivingEntity) {
            LivingEntity _livEnt1 = (LivingEntity)entity;
            if (_livEnt1.m_21023_((MobEffect)JujutsucraftsModMobEffects.LUCK.get())) {
               if (world.m_5776_()) {
                  // On the client only, the clover is shown through the item-activation display,
                  // the same overlay a used totem shows.
                  Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack((ItemLike)JujutsucraftsModItems.CLOVER.get()));
               }

               // Consume one level of luck, keeping the remaining duration
               entity.getPersistentData().m_128347_("LuckLevel", entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_((MobEffect)JujutsucraftsModMobEffects.LUCK.get()) ? (double)((LivingEntity)entity).m_21124_((MobEffect)JujutsucraftsModMobEffects.LUCK.get()).m_19564_() : 0.0D);
               entity.getPersistentData().m_128347_("LuckRemainTicks", entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_((MobEffect)JujutsucraftsModMobEffects.LUCK.get()) ? (double)((LivingEntity)entity).m_21124_((MobEffect)JujutsucraftsModMobEffects.LUCK.get()).m_19557_() : 0.0D);
               // Amplifier 0 means one level is left, so the effect is just removed. Otherwise it
               // is re-added one amplifier lower with the saved duration; for example, amplifier 2
               // with 400 ticks left becomes amplifier 1 with 400 ticks.
               if ((entity instanceof LivingEntity && ((LivingEntity)entity).m_21023_((MobEffect)JujutsucraftsModMobEffects.LUCK.get()) ? ((LivingEntity)entity).m_21124_((MobEffect)JujutsucraftsModMobEffects.LUCK.get()).m_19564_() : 0) == 0) {
                  if (entity instanceof LivingEntity) {
                     LivingEntity _livEnt18 = (LivingEntity)entity;
                     _livEnt18.m_21195_((MobEffect)JujutsucraftsModMobEffects.LUCK.get());
                  }
               } else {
                  if (entity instanceof LivingEntity) {
                     LivingEntity _livEnt20 = (LivingEntity)entity;
                     // The effect is removed first because adding a lower-amplifier instance does
                     // not replace a stronger active one.
                     _livEnt20.m_21195_((MobEffect)JujutsucraftsModMobEffects.LUCK.get());
                  }

                  if (entity instanceof LivingEntity) {
                     LivingEntity _livEnt22 = (LivingEntity)entity;
                     if (!_livEnt22.m_9236_().m_5776_()) {
                        _livEnt22.m_7292_(new MobEffectInstance((MobEffect)JujutsucraftsModMobEffects.LUCK.get(), (int)entity.getPersistentData().m_128459_("LuckRemainTicks"), (int)(entity.getPersistentData().m_128459_("LuckLevel") - 1.0D), false, false));
                     }
                  }
               }

               // The scratch keys are zeroed so no stale values stay in the caster's data.
               entity.getPersistentData().m_128347_("LuckLevel", 0.0D);
               entity.getPersistentData().m_128347_("LuckRemainTicks", 0.0D);
               Entity entity2 = entity;
               if (!entity2.m_9236_().m_5776_() && entity2.m_20194_() != null) {
                  // These server-side commands play the totem sound for the caster and spark
                  // particles one block above it.
                  entity2.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity2.m_20182_(), entity2.m_20155_(), entity2.m_9236_() instanceof ServerLevel ? (ServerLevel)entity2.m_9236_() : null, 4, entity2.m_7755_().getString(), entity2.m_5446_(), entity2.m_9236_().m_7654_(), entity2), "playsound minecraft:item.totem.use master @s ~ ~ ~ 1 1 1");
               }

               Entity entity3 = entity;
               if (!entity3.m_9236_().m_5776_() && entity3.m_20194_() != null) {
                  entity3.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity3.m_20182_(), entity3.m_20155_(), entity3.m_9236_() instanceof ServerLevel ? (ServerLevel)entity3.m_9236_() : null, 4, entity3.m_7755_().getString(), entity3.m_5446_(), entity3.m_9236_().m_7654_(), entity3), "particle jujutsucraft:particle_fire_spark ~ ~1 ~ 0 0 0 10 100 force");
               }

               // Every other entity nearby gets a random misfortune
               Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
               // The box extends 15 blocks along each axis from the caster, so it is a cube, not a
               // sphere. Its corners are about 26 blocks away (15 × √3).
               List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15.0D), (e) -> {
                  return true;
               }).stream().sorted(Comparator.comparingDouble((_entcnd) -> {
                  return _entcnd.m_20238_(_center);
               })).toList();

               for (Entity entityiterator : _entfound) {
                  // The caster and invulnerable entities are excluded. Non-living entities still
                  // get the key, but only living ones receive the tick event that reads it.
                  if (entityiterator != entity && !entityiterator.m_20147_()) {
                     // Mth's random integer includes both ends, so any of 1 through 7 can be
                     // chosen. A fresh RandomSource is created for each entity.
                     entityiterator.getPersistentData().m_128347_("UnLuck", (double)Mth.m_216271_(RandomSource.m_216327_(), 1, 7));
                     Entity entity4 = entityiterator;
                     if (!entity4.m_9236_().m_5776_() && entity4.m_20194_() != null) {
                        entity4.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity4.m_20182_(), entity4.m_20155_(), entity4.m_9236_() instanceof ServerLevel ? (ServerLevel)entity4.m_9236_() : null, 4, entity4.m_7755_().getString(), entity4.m_5446_(), entity4.m_9236_().m_7654_(), entity4), "playsound jujutsucraft:wind_chime master @s ~ ~ ~ 1 1 1");
                     }
                  }
               }

               // Creative-ability players get a 10-tick cooldown; every other living caster gets
               // 1200 ticks, one minute at 20 ticks per second.
               if (entity instanceof Player _player && _player.m_150110_().f_35937_) {
                  if (entity instanceof LivingEntity) {
                     LivingEntity _livEnt38 = (LivingEntity)entity;
                     if (!_livEnt38.m_9236_().m_5776_()) {
                        _livEnt38.m_7292_(new MobEffectInstance((MobEffect)JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 10, 0, false, false));
                     }
                  }
               } else if (entity instanceof LivingEntity) {
                  LivingEntity _livEnt40 = (LivingEntity)entity;
                  if (!_livEnt40.m_9236_().m_5776_()) {
                     _livEnt40.m_7292_(new MobEffectInstance((MobEffect)JujutsucraftModMobEffects.COOLDOWN_TIME.get(), 1200, 0, false, false));
                  }
               }

               if (entity instanceof LivingEntity) {
                  LivingEntity _livEnt46 = (LivingEntity)entity;
                  _livEnt46.m_21195_((MobEffect)JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
               }

               if (entity instanceof LivingEntity) {
                  LivingEntity _entity = (LivingEntity)entity;
                  // This plays an off-hand swing animation for the caster.
                  _entity.m_21011_(InteractionHand.OFF_HAND, true);
               }
            }
         }

      }
   }
}
