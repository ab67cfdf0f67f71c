/*
 * Drives an entity one call at a time through a contact phase and then an explosion phase, keeping
 * its state in the entity's persistent data. cnt1 counts every call, and cnt4 counts calls made
 * once Explode is set. Damage, Range, knockback, effect, BlockRange, BlockDamage and noParticle
 * are written just before each RangeAttackPProcedure or BlockDestroyAllDirectionPProcedure call
 * that follows. Before Explode, each call breaks blocks and hits qualifying nearby entities; after
 * it, each call runs two area attacks, breaks blocks and plays effects until removal.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HouseOnEntityTickUpdateProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         Entity owner = null;
         boolean ownerexist = false;
         entity.m_20256_(new Vec3(0.0D, -1.5D, 0.0D));
         entity.getPersistentData().m_128347_("cnt1", entity.getPersistentData().m_128459_("cnt1") + 1.0D);
         // Explode is set by the block 3.1 below passing m_60815_ or by the cnt1 timeout below.
         // This procedure does not clear it, so every later call takes the explosion branch.
         if (world.m_8055_(BlockPos.m_274561_(x, y - 3.1D, z)).m_60815_()) {
            entity.getPersistentData().m_128347_("Explode", 1.0D);
         }

         // cnt1 grows by 1 per call, so this exact test is true on a single call.
         if (entity.getPersistentData().m_128459_("cnt1") == 300.0D) {
            entity.getPersistentData().m_128347_("Explode", 1.0D);
         }

         if (entity.getPersistentData().m_128471_("Explode")) {
            entity.getPersistentData().m_128347_("cnt4", entity.getPersistentData().m_128459_("cnt4") + 1.0D);
            // The keys are rewritten before each call, so the first attack runs with 60/15/2.5 and
            // the second with 55/20/2.0, both using effect 17.
            entity.getPersistentData().m_128347_("Damage", 60.0D);
            entity.getPersistentData().m_128347_("Range", 15.0D);
            entity.getPersistentData().m_128347_("knockback", 2.5D);
            entity.getPersistentData().m_128347_("effect", 17.0D);
            RangeAttackPProcedure.execute(world, x, y, z, entity);
            entity.getPersistentData().m_128347_("Damage", 55.0D);
            entity.getPersistentData().m_128347_("Range", 20.0D);
            entity.getPersistentData().m_128347_("knockback", 2.0D);
            entity.getPersistentData().m_128347_("effect", 17.0D);
            RangeAttackPProcedure.execute(world, x, y, z, entity);
            entity.getPersistentData().m_128347_("BlockRange", 15.0D);
            entity.getPersistentData().m_128347_("BlockDamage", 0.33D);
            entity.getPersistentData().m_128379_("noParticle", true);
            BlockDestroyAllDirectionPProcedure.execute(world, x, y, z, entity);
            Entity _ent = entity;
            // Each command runs only when m_5776_ is false and a server exists, from a
            // permission-level-4 source at the entity's position.
            if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
               _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "playsound minecraft:entity.generic.explode player @a[distance=..60] ~ ~ ~ 5 1");
            }

            // The flash, emitter and shock particles play while cnt4 is 1 to 7; from the eighth
            // explosion call on, only cloud particles play.
            if (entity.getPersistentData().m_128459_("cnt4") < 8.0D) {
               _ent = entity;
               if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                  _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "particle flash ~ ~ ~ 3 2 3 4.00 50 force");
               }

               _ent = entity;
               if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                  _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "particle explosion_emitter ~ ~ ~ 3 2 3 4.00 25 force");
               }

               _ent = entity;
               if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                  _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "particle jujutsucraft:particle_shock_hit ~ ~ ~ 3 2 3 4.00 5 force");
               }
            } else {
               _ent = entity;
               if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                  _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel)_ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "particle minecraft:cloud ~ ~ ~ 6 0 6 0.5 50 force");
               }
            }
         } else {
            // These block settings, 12 and 32, stay in place for the per-target block breaking
            // inside the loop below.
            entity.getPersistentData().m_128347_("BlockRange", 12.0D);
            entity.getPersistentData().m_128347_("BlockDamage", 32.0D);
            entity.getPersistentData().m_128379_("noParticle", true);
            BlockDestroyAllDirectionPProcedure.execute(world, x, y + 4.0D, z, entity);
            Vec3 _center = new Vec3(x, y, z);
            // Collects entities in a box reaching 4 each way from the position, nearest first.
            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0D), (e) -> true).stream().sorted(Comparator.comparingDouble((_entcnd) -> {
               return _entcnd.m_20238_(_center);
            })).toList();

            for (Entity entityiterator : _entfound) {
               // Each accepted, non-betrayal entity triggers its own range-8 attack and block
               // break, so three qualifying entities give three attacks in one call.
               if (LogicAttackPProcedure.execute(world, entity, entityiterator) && !LogicBetrayalPProcedure.execute(world, entity, entityiterator)) {
                  entity.getPersistentData().m_128347_("Damage", 30.0D);
                  entity.getPersistentData().m_128347_("Range", 8.0D);
                  entity.getPersistentData().m_128347_("knockback", 2.5D);
                  entity.getPersistentData().m_128347_("effect", 17.0D);
                  RangeAttackPProcedure.execute(world, x, y, z, entity);
                  BlockDestroyAllDirectionPProcedure.execute(world, x, y, z, entity);
               }
            }
         }

         // cnt4 rises by 1 per explosion call, so removal happens on the 35th such call when
         // m_5776_ is false.
         if (entity.getPersistentData().m_128459_("cnt4") == 35.0D && !entity.m_9236_().m_5776_()) {
            entity.m_146870_();
         }

      }
   }
}
