/*
 * Runs every tick for a heart-catch entity and keeps it bound to the owner whose UUID string is
 * stored in its own persistent data. Each call first reapplies two short, hidden effects. It then
 * resolves the owner on the server. While the owner has the HEART_CATCH effect, the entity writes
 * its own UUID onto the owner and does one of two things: if its "Move" flag is set, it runs a
 * timed attack, otherwise it is teleported beside the owner by a server command. If the owner
 * cannot be found or has lost the effect, the entity removes itself on the server.
 */
package net.mcreator.jujutsucrafts.procedures;

import com.mojang.util.UUIDTypeAdapter;

import java.util.UUID;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.JujutsucraftsMod;
import net.mcreator.jujutsucrafts.entity.EntityHeartCatchEntity;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EntityHeartCatchOnEntityTickUpdateProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity == null) {
         return;
      } else {
         // Both effects last only 2 ticks, so they stay active only because this method reapplies
         // them on every tick; they are applied only on the server side.
         if (entity instanceof LivingEntity _living) {
            if (!_living.m_9236_().m_5776_()) {
               _living.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 3, false, false));
            }
         }

         if (entity instanceof LivingEntity _living) {
            if (!_living.m_9236_().m_5776_()) {
               _living.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 35, false, false));
            }
         }

         // The owner link is whatever UUID string was written under OWNER_UUID when the entity was
         // set up; the entity never changes it here.
         String ownerUUID = entity.getPersistentData().m_128461_("OWNER_UUID");
         // The owner lookup returns null on a client level, on an unparsable UUID string, or when
         // no entity with that UUID is loaded, because any exception is caught. All three cases
         // lead to the discard branch at the end.
         Entity owner = new Object() {
            public Entity get(LevelAccessor level, String uuidStr) {
               try {
                  if (!(level instanceof ServerLevel)) {
                     return null;
                  } else {
                     UUID uuid = UUIDTypeAdapter.fromString(uuidStr);
                     ServerLevel serverLevel = (ServerLevel)level;
                     return serverLevel.m_8791_(uuid);
                  }
               } catch (Exception e) {
                  return null;
               }
            }
         }.get(world, ownerUUID);
         // The owner must be a living entity that currently has HEART_CATCH; once the effect ends,
         // this condition fails and the entity discards itself.
         if (owner instanceof LivingEntity _livingEntity
            && _livingEntity.m_21023_((MobEffect)JujutsucraftsModMobEffects.HEART_CATCH.get())) {
            HandLookProcedure.execute(world, entity);
            if (owner != null) {
               // The owner stores this entity's UUID under HeartCatchUUID, so code working from
               // the owner can find the entity it controls.
               owner.getPersistentData().m_128359_("HeartCatchUUID", entity.m_20149_());
            }

            // The Move flag is written elsewhere and cleared by the delayed task below, which
            // writes the numeric value 0.0; that value reads back as false here.
            if (entity.getPersistentData().m_128471_("Move")) {
               // The attack starts only when more than 20 ticks have passed since MoveStart. For
               // example, with MoveStart 100 it fires at game time 121 but not at 120. On ticks
               // that fail this check the entity does nothing, not even the follow teleport,
               // because the teleport sits in the other branch.
               if (entity.m_9236_().m_46467_() - entity.getPersistentData().m_128454_("MoveStart") > 20) {
               entity.getPersistentData().m_128356_("MoveStart", entity.m_9236_().m_46467_());
               if (entity instanceof LivingEntity _livingx && !_livingx.m_9236_().m_5776_()) {
                  // Applies CURSED_TECHNIQUE with infinite duration (-1) and keeps the current
                  // amplifier if the effect is already present, otherwise uses 0.
                  _livingx.m_7292_(
                     new MobEffectInstance(
                        (MobEffect)JujutsucraftModMobEffects.CURSED_TECHNIQUE.get(),
                        -1,
                        entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect)JujutsucraftModMobEffects.CURSED_TECHNIQUE.get())
                           ? _livEnt.m_21124_((MobEffect)JujutsucraftModMobEffects.CURSED_TECHNIQUE.get()).m_19564_()
                           : 0,
                        false,
                        false
                     )
                  );
               }

               // Sets skill to 1 before AttackSpeedPProcedure runs, so that procedure sees the new
               // skill value on the same tick.
               entity.getPersistentData().m_128347_("skill", 1.0);
               AttackSpeedPProcedure.execute(world, x, y, z, entity);
               if (entity instanceof EntityHeartCatchEntity) {
                  ((EntityHeartCatchEntity)entity).setAnimation("attack");
               }

               // Twenty ticks later the task removes CURSED_TECHNIQUE and COOLDOWN_TIME and clears
               // Move, which returns the entity to following the owner. The entity is captured by
               // the lambda, so the task still runs against it even if it was removed in the
               // meantime.
               JujutsucraftsMod.queueServerWork(20, () -> {
                  if (entity instanceof LivingEntity _livingEntityx) {
                     _livingEntityx.m_21195_((MobEffect)JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
                  }

                  if (entity instanceof LivingEntity _livingEntityx) {
                     _livingEntityx.m_21195_((MobEffect)JujutsucraftModMobEffects.COOLDOWN_TIME.get());
                  }

                  entity.getPersistentData().m_128347_("Move", 0.0);
               });
               }
            } else if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
               // Keep the entity positioned beside the owner, facing where the owner looks
               String command = String.format("execute as %s at @s run tp %s ^-1 ^2 ^ facing ^ ^ ^100", ownerUUID, entity.m_20149_());
               // The command runs with permission level 4 from a source placed at the entity's
               // position and rotation; it does nothing on the client or when the entity has no
               // server.
               entity.m_20194_()
                  .m_129892_()
                  .m_230957_(
                     new CommandSourceStack(
                        CommandSource.f_80164_,
                        entity.m_20182_(),
                        entity.m_20155_(),
                        entity.m_9236_() instanceof ServerLevel ? (ServerLevel)entity.m_9236_() : null,
                        4,
                        entity.m_7755_().getString(),
                        entity.m_5446_(),
                        entity.m_9236_().m_7654_(),
                        entity
                     ),
                     command
                  );
            }
         } else if (!entity.m_9236_().m_5776_()) {
            // This discard is reached when the owner is missing, is not living, or no longer has
            // HEART_CATCH; it runs only on the server.
            entity.m_146870_();
         }
      }
   }
}
