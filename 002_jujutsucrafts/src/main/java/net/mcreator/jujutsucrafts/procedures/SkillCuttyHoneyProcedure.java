/*
 * Runs one step of a look-directed skill for the caster: it sets an animation attribute, counts
 * calls in `cnt1`, and walks a point out along the caster's look vector looking for heart-caught
 * targets. Each target it finds is locked down with strong effects. Its current UNSTABLE and
 * cooldown amplifiers are kept, CURSED_TECHNIQUE is removed, and it is turned to face the caster.
 * If no target is found on this call, `used_technique_cost` is added to `PlayerCursePowerChange`
 * and `skill` is cleared. `skill` is also cleared once `cnt1` passes 50.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SkillCuttyHoneyProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         boolean entity_found = false;
         Entity lookentity = null;
         double raytrace_distance = 0.0D;
         double zPos = 0.0D;
         double yPos = 0.0D;
         double xPos = 0.0D;
         Entity _ent = entity;
         if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
            // Sets `animation_1` to 207 through a server command sourced from the caster at
            // permission level 4, before `PlayAnimationPProcedure` runs.
            _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "attribute @s jujutsucraft:animation_1 base set 207");
         }

         PlayAnimationPProcedure.execute(world, entity);
         // `cnt1` goes up by one on every call. The check at the end ends the skill once it
         // exceeds 50.
         entity.getPersistentData().m_128347_("cnt1", entity.getPersistentData().m_128459_("cnt1") + 1.0D);
         if (entity instanceof LivingEntity _entity) {
            if (!_entity.m_9236_().m_5776_()) {
               // This effect lasts only 2 ticks at amplifier 4, so it stays on only while the
               // skill keeps being called.
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 4, false, false));
            }
         }

         // step along the look vector, searching for a heart-caught target at each point
         for(int index0 = 0; index0 < 100; ++index0) {
            // The probe point starts at half eye height and moves 0.5 blocks further each step.
            // Step 10 is 5.0 blocks out, and the last step (index 99) is 49.5 blocks out.
            xPos = x + entity.m_20154_().f_82479_ * raytrace_distance;
            yPos = y + (double)entity.m_20192_() * 0.5D + entity.m_20154_().f_82480_ * raytrace_distance;
            zPos = z + entity.m_20154_().f_82481_ * raytrace_distance;
            Vec3 center = new Vec3(xPos, yPos, zPos);

            // Scans a box inflated by 2 blocks around the probe point, nearest entities first, so
            // the closest match at each point wins.
            for(Entity entityiterator : world.m_6443_(Entity.class, new AABB(center, center).m_82400_(2.0D), (e) -> {
               return true;
            }).stream().sorted(Comparator.comparingDouble((entcnd) -> {
               return entcnd.m_20238_(center);
            })).toList()) {
               // A target must be living, carry HEART_CATCH, pass LogicAttackP and not be flagged
               // by LogicBetrayalP.
               if (entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((MobEffect)JujutsucraftsModMobEffects.HEART_CATCH.get()) && LogicAttackPProcedure.execute(world, entity, entityiterator) && !LogicBetrayalPProcedure.execute(world, entity, entityiterator)) {
                  lookentity = entityiterator;
                  if (lookentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                     // This and the next two effects last 50 ticks at amplifier 200.
                     _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 200, false, false));
                  }

                  if (lookentity instanceof LivingEntity _entity) {
                     if (!_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 50, 200, false, false));
                     }
                  }

                  if (lookentity instanceof LivingEntity _entity) {
                     if (!_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 50, 200, false, false));
                     }
                  }

                  if (lookentity instanceof LivingEntity _entity) {
                     if (!_entity.m_9236_().m_5776_()) {
                        // Re-applies UNSTABLE for 50 ticks at the amplifier the target already
                        // has, or 0 if it has none. The three cooldown effects below follow the
                        // same pattern.
                        _entity.m_7292_(new MobEffectInstance((MobEffect)JujutsucraftModMobEffects.UNSTABLE.get(), 50, ((lookentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect)JujutsucraftModMobEffects.UNSTABLE.get()) : false) ? ((LivingEntity)lookentity).m_21124_((MobEffect)JujutsucraftModMobEffects.UNSTABLE.get()).m_19564_() : 0) + 0, false, false));
                     }
                  }

                  if (lookentity instanceof LivingEntity _entity) {
                     if (!_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance((MobEffect)JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get(), 50, ((lookentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect)JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get()) : false) ? ((LivingEntity)lookentity).m_21124_((MobEffect)JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19564_() : 0) + 0, false, false));
                     }
                  }

                  if (lookentity instanceof LivingEntity _entity) {
                     if (!_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance((MobEffect)JujutsucraftModMobEffects.COOLDOWN_TIME_SIMPLE_DOMAIN.get(), 50, ((lookentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect)JujutsucraftModMobEffects.COOLDOWN_TIME_SIMPLE_DOMAIN.get()) : false) ? ((LivingEntity)lookentity).m_21124_((MobEffect)JujutsucraftModMobEffects.COOLDOWN_TIME_SIMPLE_DOMAIN.get()).m_19564_() : 0) + 0, false, false));
                     }
                  }

                  if (lookentity instanceof LivingEntity _entity) {
                     if (!_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance((MobEffect)JujutsucraftModMobEffects.COOLDOWN_TIME_BACK_STEP.get(), 50, ((lookentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect)JujutsucraftModMobEffects.COOLDOWN_TIME_BACK_STEP.get()) : false) ? ((LivingEntity)lookentity).m_21124_((MobEffect)JujutsucraftModMobEffects.COOLDOWN_TIME_BACK_STEP.get()).m_19564_() : 0) + 0, false, false));
                     }
                  }

                  if (lookentity instanceof LivingEntity _entity) {
                     // Unlike the effects above, this removal has no level-side check around it.
                     _entity.m_21195_((MobEffect)JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
                  }

                  Entity _ent1 = lookentity;
                  if (!_ent1.m_9236_().m_5776_() && _ent1.m_20194_() != null) {
                     _ent1.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent1.m_20182_(), _ent1.m_20155_(), _ent1.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent1.m_9236_() : null, 4, _ent1.m_7755_().getString(), _ent1.m_5446_(), _ent1.m_9236_().m_7654_(), _ent1), "particle minecraft:heart ~ ~2 ~ 0.1 0 0.1 0.01 10 force");
                  }

                  // Turns the target's eyes toward the caster's position at three quarters of the
                  // caster's eye height.
                  lookentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y + (double)entity.m_20192_() * 0.75D, z));
                  entity_found = true;
                  // This break leaves only the inner scan. The outer march keeps going, so later
                  // probe points can catch more targets, or the same one again.
                  break;
               }
            }

            raytrace_distance += 0.5D;
         }

         if (!entity_found) {
            // When the entity has no player-variables capability, the sum is built from a default
            // `PlayerVariables` value. The `ifPresent` below then writes nothing.
            double _setval = (Double)entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).map((capability) -> {
               return capability.PlayerCursePowerChange;
            }).orElse(new JujutsucraftModVariables.PlayerVariables().PlayerCursePowerChange) + entity.getPersistentData().m_128459_("used_technique_cost");
            entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.PlayerCursePowerChange = _setval;
               capability.syncPlayerVariables(entity);
            });
            // A call that catches nobody ends the skill at once.
            entity.getPersistentData().m_128347_("skill", 0.0D);
         }

         if (entity.getPersistentData().m_128459_("cnt1") > 50.0D) {
            // Ends the skill after more than 50 calls, even while targets are still being found.
            entity.getPersistentData().m_128347_("skill", 0.0D);
         }

      }
   }
}
