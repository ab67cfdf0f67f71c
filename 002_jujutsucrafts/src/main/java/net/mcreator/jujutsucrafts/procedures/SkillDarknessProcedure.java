/*
 * Runs one step of a charge-and-release skill driven by the caster's persistent counters. On the
 * first call it plays a sound, summons an `entity_darkness` tagged with the caster's UUID and
 * state, and arms nearby unranged darkness entities owned by the caster. While `PRESS_Z` is held
 * or fewer than 20 calls have passed, it charges `cnt6` every 20 calls up to a cap of 5, showing
 * particles. Once released after call 20, it activates each owned, inactive darkness entity within
 * 25 blocks once, with a `cnt6` derived from the charge, and removes CURSED_TECHNIQUE from the
 * caster.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.jujutsucrafts.entity.EntityDarknessEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SkillDarknessProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         double zPos = 0.0D;
         double yPos = 0.0D;
         double loop = 0.0D;
         double xPos = 0.0D;
         Entity _ent = entity;
         if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
            // Sets `animation_1` to -4 through a command sourced from the caster at permission
            // level 4.
            _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "attribute @s jujutsucraft:animation_1 base set -4");
         }

         PlayAnimationPProcedure.execute(world, entity);
         // `cnt1` counts calls. Value 1 marks the setup call, and 20 is the earliest call at which
         // release can happen.
         entity.getPersistentData().m_128347_("cnt1", entity.getPersistentData().m_128459_("cnt1") + 1.0D);
         if (entity.getPersistentData().m_128459_("cnt1") == 1.0D) {
            if (world instanceof Level _level) {
               if (!_level.m_5776_()) {
                  // With no excluded player, the sound is sent from the level. The other branch
                  // plays it only locally.
                  _level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")), SoundSource.NEUTRAL, 4.0F, 0.5F);
               } else {
                  _level.m_7785_(x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")), SoundSource.NEUTRAL, 4.0F, 0.5F, false);
               }
            }

            Entity _ent1 = entity;
            if (!_ent1.m_9236_().m_5776_() && _ent1.m_20194_() != null) {
               // The summon position is the block hit by a clip from the caster outward along its
               // view, scaled by `m_20205_`. The clip is recomputed once per coordinate with
               // identical inputs. The new entity's ForgeData copies `OWNER_UUID`, `friend_num`,
               // `cnt6` and `skill` from the caster, along with the caster's rotation.
               _ent1.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent1.m_20182_(), _ent1.m_20155_(), _ent1.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent1.m_9236_() : null, 4, _ent1.m_7755_().getString(), _ent1.m_5446_(), _ent1.m_9236_().m_7654_(), _ent1), "summon jujutsucrafts:entity_darkness " + entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1.0F), entity.m_20299_(1.0F).m_82549_(entity.m_20252_(1.0F).m_82490_((double)entity.m_20205_())), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_() + " " + entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1.0F), entity.m_20299_(1.0F).m_82549_(entity.m_20252_(1.0F).m_82490_((double)entity.m_20205_())), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_() + " " + entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1.0F), entity.m_20299_(1.0F).m_82549_(entity.m_20252_(1.0F).m_82490_((double)entity.m_20205_())), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_() + " {ForgeData:{OWNER_UUID:" + entity.m_20149_() + ",friend_num:" + entity.getPersistentData().m_128459_("friend_num") + ",cnt6:" + entity.getPersistentData().m_128459_("cnt6") + ",skill:" + entity.getPersistentData().m_128459_("skill") + "},Rotation:[" + entity.m_146908_() + "F," + entity.m_146909_() + "F]}");
            }

            Vec3 center = new Vec3(x, y, z);

            // The summon command runs before this scan, so the just-summoned entity is already in
            // the world and can match.
            for(Entity entityiterator : world.m_6443_(Entity.class, new AABB(center, center).m_82400_(5.0D), (e) -> {
               return true;
            }).stream().sorted(Comparator.comparingDouble((entcnd) -> {
               return entcnd.m_20238_(center);
            })).toList()) {
               // Only darkness entities owned by this caster with `NameRanged_ranged` equal to 0
               // are armed.
               if (entityiterator instanceof EntityDarknessEntity && entityiterator.getPersistentData().m_128459_("NameRanged_ranged") == 0.0D && entity.m_20149_().equals(entityiterator.getPersistentData().m_128461_("OWNER_UUID"))) {
                  if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                     // The effect amplifier is copied from the caster's own instance of the same
                     // effect, or 0 if the caster has none.
                     _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, -1, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) : false) ? ((LivingEntity)entity).m_21124_(MobEffects.f_19600_).m_19564_() : 0, false, false));
                  }

                  SetRangedAmmoPProcedure.execute(entity, entityiterator);
                  // Launch power along each axis is the caster's look component times `m_20205_`.
                  // For example, a look x of 0.5 with a value of 0.6 gives `x_power` 0.3.
                  entityiterator.getPersistentData().m_128347_("x_power", entity.m_20154_().f_82479_ * (double)entity.m_20205_());
                  entityiterator.getPersistentData().m_128347_("y_power", entity.m_20154_().f_82480_ * (double)entity.m_20205_());
                  entityiterator.getPersistentData().m_128347_("z_power", entity.m_20154_().f_82481_ * (double)entity.m_20205_());
               }
            }
         }

         // Release happens only when `PRESS_Z` is not 1 and `cnt1` has reached 20. Otherwise the
         // else branch charges, and that includes the setup call.
         if (entity.getPersistentData().m_128459_("PRESS_Z") != 1.0D && !(entity.getPersistentData().m_128459_("cnt1") < 20.0D)) {
            Vec3 center = new Vec3(x, y, z);

            for(Entity entityiterator : world.m_6443_(Entity.class, new AABB(center, center).m_82400_(25.0D), (e) -> {
               return true;
            }).stream().sorted(Comparator.comparingDouble((entcnd) -> {
               return entcnd.m_20238_(center);
            })).toList()) {
               // Once `active` is set below, it no longer reads as 0, so each darkness entity is
               // activated only once.
               if (entityiterator instanceof EntityDarknessEntity && entityiterator.getPersistentData().m_128459_("active") == 0.0D && entity.m_20149_().equals(entityiterator.getPersistentData().m_128461_("OWNER_UUID"))) {
                  entityiterator.getPersistentData().m_128379_("active", true);
                  entityiterator.getPersistentData().m_128379_("flag_start", true);
                  // Caster charge maps to the entity's timer as 10 + 2·`cnt6`. No charge gives 10,
                  // `cnt6` 2 gives 14, and full charge 5 gives 20.
                  entityiterator.getPersistentData().m_128347_("cnt6", 10.0D + entity.getPersistentData().m_128459_("cnt6") * 2.0D);
               }
            }

            if (entity instanceof LivingEntity _entity) {
               _entity.m_21195_((MobEffect)JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
            }
         } else {
            if (entity instanceof LivingEntity _entity) {
               if (!_entity.m_9236_().m_5776_()) {
                  // This 1-tick effect is renewed on each charging call, so it lapses as soon as
                  // charging stops.
                  _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 0, false, false));
               }
            }

            // `cnt6` equal to 5 means fully charged, and from then on only the enchanted_hit
            // particles below run.
            if (entity.getPersistentData().m_128459_("cnt6") != 5.0D) {
               entity.getPersistentData().m_128347_("cnt5", entity.getPersistentData().m_128459_("cnt5") + 1.0D);
               if (entity.getPersistentData().m_128459_("cnt5") == 20.0D) {
                  // From 0, `cnt6` becomes 1 after 20 charging calls, 2 after 40 and 3 after 60.
                  entity.getPersistentData().m_128347_("cnt6", entity.getPersistentData().m_128459_("cnt6") + 1.0D);
                  entity.getPersistentData().m_128347_("cnt5", 0.0D);
                  if (entity.getPersistentData().m_128459_("cnt6") == 3.0D) {
                     // Reaching 3 jumps straight to the cap of 5. Value 4 is never stored, and the
                     // explosion sound plays for players within 25 blocks.
                     entity.getPersistentData().m_128347_("cnt6", 5.0D);
                     Entity _ent1 = entity;
                     if (!_ent1.m_9236_().m_5776_() && _ent1.m_20194_() != null) {
                        _ent1.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent1.m_20182_(), _ent1.m_20155_(), _ent1.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent1.m_9236_() : null, 4, _ent1.m_7755_().getString(), _ent1.m_5446_(), _ent1.m_9236_().m_7654_(), _ent1), "playsound minecraft:entity.generic.explode master @a[distance=..25] ~ ~ ~ 10 0.65");
                     }
                  }
               }

               if (entity.getPersistentData().m_128459_("cnt6") < 1.0D) {
                  Entity _ent1 = entity;
                  if (!_ent1.m_9236_().m_5776_() && _ent1.m_20194_() != null) {
                     // The particles appear one block up and one block ahead of the caster's
                     // facing. Below 1 charge the count is `round(cnt6)` with speed 0. Otherwise
                     // the speed is 1 and the count grows with the charge, for example 2 particles
                     // at `cnt6` 2.
                     _ent1.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent1.m_20182_(), _ent1.m_20155_(), _ent1.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent1.m_9236_() : null, 4, _ent1.m_7755_().getString(), _ent1.m_5446_(), _ent1.m_9236_().m_7654_(), _ent1), "particle minecraft:crit ^ ^1 ^1 0 0 0 0 " + Math.round(entity.getPersistentData().m_128459_("cnt6")) + " force");
                  }
               } else {
                  Entity _ent1 = entity;
                  if (!_ent1.m_9236_().m_5776_() && _ent1.m_20194_() != null) {
                     _ent1.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent1.m_20182_(), _ent1.m_20155_(), _ent1.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent1.m_9236_() : null, 4, _ent1.m_7755_().getString(), _ent1.m_5446_(), _ent1.m_9236_().m_7654_(), _ent1), "particle minecraft:crit ^ ^1 ^1 0 0 0 1 " + Math.round(entity.getPersistentData().m_128459_("cnt6")) + " force");
                  }
               }
            } else {
               Entity _ent1 = entity;
               if (!_ent1.m_9236_().m_5776_() && _ent1.m_20194_() != null) {
                  // At full charge this shows 5 enchanted_hit particles at speed 1 in the same
                  // spot.
                  _ent1.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent1.m_20182_(), _ent1.m_20155_(), _ent1.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent1.m_9236_() : null, 4, _ent1.m_7755_().getString(), _ent1.m_5446_(), _ent1.m_9236_().m_7654_(), _ent1), "particle minecraft:enchanted_hit ^ ^1 ^1 0 0 0 1 " + Math.round(entity.getPersistentData().m_128459_("cnt6")) + " force");
               }
            }
         }

      }
   }
}
