/*
 * Drives a beam entity each tick in two phases, switched by DATA_start. Before the switch it spins
 * by adding 5 to DATA_roll each tick, then starts at random from the eleventh tick and for certain
 * by the twenty-first, playing the laser_beam sound. Once started, it holds still with zero
 * motion, grows DATA_length toward DATA_maxlength and counts DATA_life down. It also walks segment
 * points along its DATA_yaw and DATA_pitch direction, hitting entities on the first started tick
 * and breaking blocks on every started tick. After life runs out it lingers ten more ticks before
 * removal, with the counters cnt1, cnt2 and cnt3 kept in persistent data.
 */
package net.mcreator.jujutsucrafts.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.function.BiFunction;

import net.mcreator.jujutsucrafts.entity.EntityMaliceEntity;
import net.mcreator.jujutsucrafts.init.JujutsucraftsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityMaliceOnEntityTickUpdateProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         Entity attacker = null;
         double zPos = 0.0;
         double cnt6 = 0.0;
         double yPos = 0.0;
         double oldskill = 0.0;
         double length = 0.0;
         double range = 0.0;
         double xPos = 0.0;
         double yaw = 0.0;
         double y_power = 0.0;
         double z_power = 0.0;
         double x_power = 0.0;
         double pitch = 0.0;
         double radius = 0.0;
         // Gravity is turned off and invulnerability is set on every tick. cnt1 counts all ticks,
         // started or not, and drives the start timing below.
         entity.m_20242_(true);
         entity.m_20331_(true);
         entity.getPersistentData().m_128347_("cnt1", entity.getPersistentData().m_128459_("cnt1") + 1.0);
         if (entity instanceof EntityMaliceEntity _datEntL4 && (Boolean)_datEntL4.m_20088_().m_135370_(EntityMaliceEntity.DATA_start)) {
            // cnt3 counts started ticks only, so cnt3 == 1 below marks the first tick after the
            // switch.
            entity.getPersistentData().m_128347_("cnt3", entity.getPersistentData().m_128459_("cnt3") + 1.0);
            entity.m_6842_(true);
            entity.m_20256_(new Vec3(0.0, 0.0, 0.0));
            // Length grows by maxlength/3, using integer division, while it is below maxlength.
            // Example: maxlength 9 gives 3, 6, 9 and then stops; maxlength 10 gives 3, 6, 9, 12
            // and then stops.
            if ((entity instanceof EntityMaliceEntity _datEntI ? (Integer)_datEntI.m_20088_().m_135370_(EntityMaliceEntity.DATA_length) : 0)
               < (
                  entity instanceof EntityMaliceEntity _datEntI1 ? (Integer)_datEntI1.m_20088_().m_135370_(EntityMaliceEntity.DATA_maxlength) : 0
               )
               && entity instanceof EntityMaliceEntity _datEntSetI) {
               _datEntSetI.m_20088_()
                  .m_135381_(
                     EntityMaliceEntity.DATA_length,
                     (entity instanceof EntityMaliceEntity _datEntI2 ? (Integer)_datEntI2.m_20088_().m_135370_(EntityMaliceEntity.DATA_length) : 0)
                        + (
                           entity instanceof EntityMaliceEntity _datEntI3
                              ? (Integer)_datEntI3.m_20088_().m_135370_(EntityMaliceEntity.DATA_maxlength)
                              : 0
                        )
                           / 3
                  );
            }

            // While life is above 0 it drops by 1 each tick. Once it reaches 0, cnt2 counts up and
            // the server removes the entity when cnt2 reaches 10. Example: life 5 means five ticks
            // of counting down, then ten more ticks.
            if ((entity instanceof EntityMaliceEntity _datEntI2 ? (Integer)_datEntI2.m_20088_().m_135370_(EntityMaliceEntity.DATA_life) : 0)
               <= 0) {
               entity.getPersistentData().m_128347_("cnt2", entity.getPersistentData().m_128459_("cnt2") + 1.0);
               if (entity.getPersistentData().m_128459_("cnt2") >= 10.0 && !entity.m_9236_().m_5776_()) {
                  entity.m_146870_();
               }
            } else if (entity instanceof EntityMaliceEntity _datEntSetI1) {
               _datEntSetI1.m_20088_()
                  .m_135381_(
                     EntityMaliceEntity.DATA_life,
                     (entity instanceof EntityMaliceEntity _datEntI3 ? (Integer)_datEntI3.m_20088_().m_135370_(EntityMaliceEntity.DATA_life) : 0) - 1
                  );
            }

            // DATA_yaw and DATA_pitch hold whole degrees, which are turned into radians here.
            yaw = Math.toRadians(entity instanceof EntityMaliceEntity _datEntI3 ? (Integer)_datEntI3.m_20088_().m_135370_(EntityMaliceEntity.DATA_yaw) : 0.0);
            pitch = Math.toRadians(
               entity instanceof EntityMaliceEntity _datEntI4 ? (Integer)_datEntI4.m_20088_().m_135370_(EntityMaliceEntity.DATA_pitch) : 0.0
            );
            radius = (double)(entity instanceof EntityMaliceEntity _datEntI5 ? (Integer)_datEntI5.m_20088_().m_135370_(EntityMaliceEntity.DATA_radius) : 0);
            // range, taken from m_20205_, is both the step between segment points and the size
            // used for hits and block checks.
            range = entity.m_20205_();
            length = (double)(
               entity instanceof EntityMaliceEntity _datEntI6 ? (Integer)_datEntI6.m_20088_().m_135370_(EntityMaliceEntity.DATA_length) : 0
            );
            // The damage multiplier grows by 15% per unit of cnt6. Example: cnt6 0 gives 1.0 and
            // cnt6 2 gives 1.3, which turns damage 27 into 35.1.
            cnt6 = 1.0 + entity.getPersistentData().m_128459_("cnt6") * 0.15;
            x_power = -Math.sin(yaw) * Math.cos(pitch) * range;
            y_power = -Math.sin(pitch) * range;
            z_power = Math.cos(yaw) * Math.cos(pitch) * range;
            // The sweep starts one step out from the entity, not at its position.
            xPos = x + x_power;
            yPos = y + y_power;
            zPos = z + z_power;
            // Attack data is written onto the owner when OwnerExistProcedure finds one, so hits
            // count as the owner's. Otherwise the beam itself is the attacker.
            attacker = OwnerExistProcedure.execute(world, entity) ? new BiFunction<LevelAccessor, String, Entity>() {
               public Entity apply(LevelAccessor levelAccessor, String uuid) {
                  if (uuid != null && !uuid.isEmpty()) {
                     if (levelAccessor instanceof ServerLevel) {
                        ServerLevel serverLevel = (ServerLevel)levelAccessor;
                        UUID parsedUUID;
                        try {
                           parsedUUID = UUID.fromString(uuid);
                        } catch (IllegalArgumentException e) {
                           return null;
                        }

                        return serverLevel.m_8791_(parsedUUID);
                     } else {
                        return null;
                     }
                  } else {
                     return null;
                  }
               }
            }.apply(world, entity.getPersistentData().m_128461_("OWNER_UUID")) : entity;

            // ceil(length / range) segment points cover the length. Example: length 12 and range 2
            // give 6 points, at 1 to 6 steps out; length 13 gives 7 points.
            for(int index0 = 0; index0 < (int)Math.ceil(length / range); index0++) {
               // Glint particles appear only when cnt2 is 9, which is the tick before removal.
               // Each segment has a 10% chance, with the spread set to half the step size.
               if (entity.getPersistentData().m_128459_("cnt2") == 9.0 && Math.random() <= 0.1 && world instanceof ServerLevel _level) {
                  _level.m_8767_(
                     (SimpleParticleType)JujutsucraftsModParticleTypes.PARTICLE_GLINT.get(),
                     xPos,
                     yPos,
                     zPos,
                     1,
                     range * 0.5,
                     range * 0.5,
                     range * 0.5,
                     0.05
                  );
               }

               if (!entity.getPersistentData().m_128471_("noAttack")) {
                  // Entity damage fires only on the first started tick; later ticks only break
                  // blocks. Targets inside a cube of half-width range/2 around the point are taken
                  // nearest first.
                  if (entity.getPersistentData().m_128459_("cnt3") == 1.0) {
                     Vec3 _center = new Vec3(xPos, yPos, zPos);
                     List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(range / 2.0), e -> true)
                        .stream()
                        .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                        .toList();

                     for(Entity entityiterator : _entfound) {
                        // RangeAttackPProcedure runs once for each target that passes the attack
                        // check and is not a betrayal. A point with three such targets therefore
                        // triggers three area attacks there.
                        if (LogicAttackPProcedure.execute(world, entity, entityiterator)
                           && !LogicBetrayalPProcedure.execute(world, entity, entityiterator)) {
                           attacker.getPersistentData().m_128347_("Damage", 27.0 * cnt6);
                           attacker.getPersistentData().m_128347_("Range", range);
                           attacker.getPersistentData().m_128347_("knockback", -0.1);
                           attacker.getPersistentData().m_128347_("effect", 5.0);
                           // The skill value is swapped to 7105 on this entity for the attack call
                           // and then restored, so the stored value survives the hit.
                           oldskill = entity.getPersistentData().m_128459_("skill");
                           entity.getPersistentData().m_128347_("skill", 7105.0);
                           RangeAttackPProcedure.execute(world, xPos, yPos, zPos, attacker);
                           entity.getPersistentData().m_128347_("skill", oldskill);
                        }
                     }
                  }

                  // Blocks are broken on every started tick whenever
                  // InsideSolidCalculatePProcedure accepts the point, using a break range 1.2
                  // times the step size.
                  if (InsideSolidCalculatePProcedure.execute(world, xPos, yPos, zPos, range, range)) {
                     attacker.getPersistentData().m_128347_("BlockDamage", 10.0);
                     attacker.getPersistentData().m_128347_("BlockRange", 1.2 * range);
                     attacker.getPersistentData().m_128379_("noEffect", true);
                     attacker.getPersistentData().m_128379_("noParticle", true);
                     BlockDestroyAllDirectionPProcedure.execute(world, xPos, yPos, zPos, attacker);
                  }
               }

               xPos += x_power;
               yPos += y_power;
               zPos += z_power;
            }
         } else {
            if (entity instanceof EntityMaliceEntity _datEntSetI) {
               // Before the start, roll grows by 5 each tick.
               _datEntSetI.m_20088_()
                  .m_135381_(
                     EntityMaliceEntity.DATA_roll, 5 + (entity instanceof EntityMaliceEntity _datEntI ? (Integer)_datEntI.m_20088_().m_135370_(EntityMaliceEntity.DATA_roll) : 0)
                  );
            }

            // cnt1 has already been incremented this tick, so ticks 11 to 20 each start with a 50%
            // chance and tick 21 starts for certain. The tick that sets start skips the started
            // branch, which begins on the next tick.
            if (entity.getPersistentData().m_128459_("cnt1") > 10.0
               && (Math.random() <= 0.5 || entity.getPersistentData().m_128459_("cnt1") > 20.0)) {
               if (entity instanceof EntityMaliceEntity _datEntSetL) {
                  _datEntSetL.m_20088_().m_135381_(EntityMaliceEntity.DATA_start, true);
               }

               if (world instanceof Level _level) {
                  if (!_level.m_5776_()) {
                     // On the server the sound is played at the block position with no player
                     // excluded. Volume is 10 and pitch is 0.7, 0.8 or 0.9, from a random 0 to 2
                     // divided by 10.
                     _level.m_5594_(
                        null,
                        BlockPos.m_274561_(x, y, z),
                        (SoundEvent)ForgeRegistries.SOUND_EVENTS
                           .getValue(new ResourceLocation("jujutsucrafts:laser_beam")),
                        SoundSource.PLAYERS,
                        10.0F,
                        (float)(0.7 + Mth.m_216271_(RandomSource.m_216327_(), 0, 2) / 10.0)
                     );
                  } else {
                     // On the client the same sound is played only locally.
                     _level.m_7785_(
                        x,
                        y,
                        z,
                        (SoundEvent)ForgeRegistries.SOUND_EVENTS
                           .getValue(new ResourceLocation("jujutsucrafts:laser_beam")),
                        SoundSource.PLAYERS,
                        10.0F,
                        (float)(0.7 + Mth.m_216271_(RandomSource.m_216327_(), 0, 2) / 10.0),
                        false
                     );
                  }
               }
            }
         }
      }
   }
}
